package app.auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import g5.xk;

/**
 * Credential for the "facebook.com" provider, holding a single token.
 */
public class FacebookCredential extends AuthCredential {
    public static final Parcelable.Creator<FacebookCredential> CREATOR =
            new FacebookCredentialCreator();
    public final String idToken;

    public FacebookCredential(String idToken) {
        this.idToken = com.google.android.gms.common.internal.a_2.g((String) idToken);
    }

    public static xk toIdpResponse(FacebookCredential facebookCredential, String tenantId) {
        com.google.android.gms.common.internal.a_2.k(facebookCredential);
        // The token goes in the second slot, the same slot TwitterCredential uses. tenantId is
        // passed through unchanged.
        return new xk(null, facebookCredential.idToken, facebookCredential.getProviderId(), null, null, null, tenantId, null, null);
    }

    @Override
    public String getProviderId() {
        return "facebook.com";
    }

    @Override
    public final AuthCredential copy() {
        return new FacebookCredential(this.idToken);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int objHeader = p4.d_2.a(dest);
        // Field 1 is the only field written, so the reader must take the token from field 1.
        p4.d_2.q(dest, 1, this.idToken, false);
        p4.d_2.b(dest, objHeader);
    }
}
