package app.auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a SingleStringCredential from a parcel, keeping only field 1.
 */
public final class SingleStringCredentialCreator implements Parcelable.Creator {
    public SingleStringCredentialCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = p4.c_2.y(parcel);
        String str = null;
        // Reads field headers until the recorded end. Any field number other than 1 is skipped.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = p4.c_2.r(parcel);
            if (p4.c_2.l(readHeader) != 1) {
                p4.c_2.x(parcel, readHeader);
            } else {
                str = p4.c_2.f(parcel, readHeader);
            }
        }
        p4.c_2.k(parcel, validateObjectHeader);
        // If field 1 is absent, the credential is built with null.
        return new SingleStringCredential(str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SingleStringCredential[size];
    }
}
