package app.auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import g5.xk;

/**
 * Credential for "twitter.com", made of a token and its secret.
 */
public class TwitterCredential extends AuthCredential {
    public static final Parcelable.Creator<TwitterCredential> CREATOR =
            new TwitterCredentialCreator();
    public String token;
    public String secret;

    public TwitterCredential(String token, String secret) {
        this.token = com.google.android.gms.common.internal.a_2.g(token);
        this.secret = com.google.android.gms.common.internal.a_2.g(secret);
    }

    public static xk toIdpResponse(TwitterCredential twitterCredential, String tenantId) {
        com.google.android.gms.common.internal.a_2.k(twitterCredential);
        // The token goes in the second slot and the secret in the fifth. Swapping these slots
        // would send the secret as the token.
        return new xk(null, twitterCredential.token, twitterCredential.getProviderId(), null, twitterCredential.secret, null, tenantId, null, null);
    }

    @Override
    public String getProviderId() {
        return "twitter.com";
    }

    @Override
    public final AuthCredential copy() {
        return new TwitterCredential(this.token, this.secret);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int objHeader = p4.d_2.a(dest);
        // Field 1 holds the token and field 2 the secret, matching TwitterCredentialCreator.
        p4.d_2.q(dest, 1, this.token, false);
        p4.d_2.q(dest, 2, this.secret, false);
        p4.d_2.b(dest, objHeader);
    }
}
