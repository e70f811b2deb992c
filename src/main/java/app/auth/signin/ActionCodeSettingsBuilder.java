package app.auth.signin;

import android.net.Uri;

public class ActionCodeSettingsBuilder {

    public String continueUrl;
    public Uri linkUri;
    public boolean linkUriMissing;
    public boolean continueUrlMissing;

    public ActionCodeSettings build() {
        Uri uri;
        String continueUrl = this.continueUrl;
        // The link is passed on as its string form, or as null when it was never set.
        if (this.linkUri == null) {
            uri = null;
        } else {
            uri = this.linkUri;
        }
        return new ActionCodeSettings(continueUrl, uri == null ? null : uri.toString(), continueUrlMissing, linkUriMissing);
    }

    public ActionCodeSettingsBuilder setContinueUrl(String continueUrl) {
        // A null value sets the missing flag and leaves any earlier value in place. Nothing ever
        // clears the flag again.
        if (continueUrl == null) {
            this.continueUrlMissing = true;
        } else {
            this.continueUrl = continueUrl;
        }

        return this;
    }

    public ActionCodeSettingsBuilder setLinkUri(Uri linkUri) {
        if (linkUri == null) {
            this.linkUriMissing = true;
        } else {
            this.linkUri = linkUri;
        }

        return this;
    }
}
