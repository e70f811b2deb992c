package app.auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
        this.token = Preconditions.checkNotEmpty(token);
        this.secret = Preconditions.checkNotEmpty(secret);
    }

    public static xk toIdpResponse(TwitterCredential twitterCredential, String tenantId) {
        Preconditions.checkNotNull(twitterCredential);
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
        int objHeader = SafeParcelWriter.beginObjectHeader(dest);
        // Field 1 holds the token and field 2 the secret, matching TwitterCredentialCreator.
        SafeParcelWriter.writeString(dest, 1, this.token, false);
        SafeParcelWriter.writeString(dest, 2, this.secret, false);
        SafeParcelWriter.finishObjectHeader(dest, objHeader);
    }
}
