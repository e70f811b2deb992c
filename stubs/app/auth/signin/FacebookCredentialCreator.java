// Stand-in for Firebase Auth's parcel creator of FacebookCredential. Sign-in is not rebuilt: it reads nothing back.
package app.auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

public class FacebookCredentialCreator implements Parcelable.Creator<FacebookCredential> {
    /**
     * This gives null, while Firebase's creator reads the token back.
     */
    public FacebookCredential createFromParcel(Parcel parcel) {
        return null;
    }

    public FacebookCredential[] newArray(int size) {
        return new FacebookCredential[size];
    }
}
