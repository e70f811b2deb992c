// Stand-in for Firebase Auth's parcel creator of EmailAuthCredential. Sign-in is not rebuilt: it reads nothing back.
package app.auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

public class EmailAuthCredentialCreator implements Parcelable.Creator<EmailAuthCredential> {
    /**
     * This gives null, while Firebase's creator reads the fields back.
     */
    public EmailAuthCredential createFromParcel(Parcel parcel) {
        return null;
    }

    public EmailAuthCredential[] newArray(int size) {
        return new EmailAuthCredential[size];
    }
}
