package app.auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import g5.xk;

/**
 * Credential for the "facebook.com" provider, holding a single token.
 */
public class FacebookCredential extends AuthCredential {
    public static final Parcelable.Creator<FacebookCredential> CREATOR =
            new FacebookCredentialCreator();
    public final String idToken;

    public FacebookCredential(String idToken) {
        this.idToken = Preconditions.checkNotEmpty((String) idToken);
    }

    public static xk toIdpResponse(FacebookCredential facebookCredential, String tenantId) {
        Preconditions.checkNotNull(facebookCredential);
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
        int objHeader = SafeParcelWriter.beginObjectHeader(dest);
        // Field 1 is the only field written, so the reader must take the token from field 1.
        SafeParcelWriter.writeString(dest, 1, this.idToken, false);
        SafeParcelWriter.finishObjectHeader(dest, objHeader);
    }
}
