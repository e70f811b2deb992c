package app.auth.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Holds a continue URL and a link string. The link is also kept parsed as a Uri.
 */
public class ActionCodeSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActionCodeSettings> CREATOR = new ActionCodeSettingsCreator();

    public String continueUrl;
    public String url;
    public boolean canHandleCodeInApp;
    public boolean installApp;
    public Uri uri;

    public ActionCodeSettings(String url, String uri, boolean canHandleCodeInApp, boolean installApp) {
        this.continueUrl = url;
        this.url = uri;
        this.canHandleCodeInApp = canHandleCodeInApp;
        this.installApp = installApp;
        // A null or empty string gives a null Uri rather than an empty one.
        this.uri = TextUtils.isEmpty(uri) ? null : Uri.parse(uri);
    }

    public final boolean isInstallApp() {
        return this.installApp;
    }

    public String getContinueUrl() {
        return continueUrl;
    }

    public Uri getUri() {
        return uri;
    }

    public final boolean isCanHandleCodeInApp() {
        return this.canHandleCodeInApp;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Numbering starts at 2 and field 1 is never written. ActionCodeSettingsCreator reads
        // fields 2 to 5 with the same meaning. The uri field is not written because the
        // constructor parses it again from url.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, this.getContinueUrl(), false);
        SafeParcelWriter.writeString(dest, 3, this.url, false);
        SafeParcelWriter.writeBoolean(dest, 4, this.canHandleCodeInApp);
        SafeParcelWriter.writeBoolean(dest, 5, this.installApp);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
