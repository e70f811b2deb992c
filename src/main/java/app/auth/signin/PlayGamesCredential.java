package app.auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import g5.xk;

/**
 * Credential for "playgames.google.com", holding only a server auth code.
 */
public class PlayGamesCredential extends AuthCredential {
    public static final Parcelable.Creator<PlayGamesCredential> CREATOR =
            new PlayGamesCredentialCreator();
    public final String serverAuthCode;

    public PlayGamesCredential(String serverAuthCode) {
        this.serverAuthCode = Preconditions.checkNotEmpty(serverAuthCode);
    }

    public static xk toIdpResponse(PlayGamesCredential playGamesCredential, String tenantId) {
        Preconditions.checkNotNull(playGamesCredential);
        // The code goes in the sixth slot, unlike Facebook and Twitter, which put their token in
        // the second.
        return new xk(null, null, playGamesCredential.getProviderId(), null, null, playGamesCredential.serverAuthCode, tenantId, null, null);
    }

    @Override
    public String getProviderId() {
        return "playgames.google.com";
    }

    @Override
    public final AuthCredential copy() {
        return new PlayGamesCredential(this.serverAuthCode);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int objHeader = SafeParcelWriter.beginObjectHeader(dest);
        // Only field 1 is written. PlayGamesCredentialCreator reads field 1 and skips any other
        // field.
        SafeParcelWriter.writeString(dest, 1, this.serverAuthCode, false);
        SafeParcelWriter.finishObjectHeader(dest, objHeader);
    }
}
