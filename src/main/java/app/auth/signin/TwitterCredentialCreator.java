package app.auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the token from field 1 and the secret from field 2, matching
 * TwitterCredential.writeToParcel.
 */
public final class TwitterCredentialCreator implements Parcelable.Creator {
    public TwitterCredentialCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = p4.c_2.y(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = p4.c_2.r(parcel);
            switch (p4.c_2.l(readHeader)) {
                case 1:
                    str = p4.c_2.f(parcel, readHeader);
                    break;
                case 2:
                    str2 = p4.c_2.f(parcel, readHeader);
                    break;
                default:
                    p4.c_2.x(parcel, readHeader);
                    break;
            }
        }
        p4.c_2.k(parcel, validateObjectHeader);
        // A missing field leaves null for that argument.
        return new TwitterCredential(str, str2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TwitterCredential[size];
    }
}
