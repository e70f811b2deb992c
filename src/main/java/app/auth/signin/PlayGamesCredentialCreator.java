package app.auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back what PlayGamesCredential.writeToParcel writes: the code in field 1.
 */
public final class PlayGamesCredentialCreator implements Parcelable.Creator {
    public PlayGamesCredentialCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int validateObjectHeader = p4.c_2.y(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = p4.c_2.r(parcel);
            if (p4.c_2.l(readHeader) != 1) {
                p4.c_2.x(parcel, readHeader);
            } else {
                str = p4.c_2.f(parcel, readHeader);
            }
        }
        // Other fields are skipped. An absent field 1 leaves null for the constructor.
        p4.c_2.k(parcel, validateObjectHeader);
        return new PlayGamesCredential(str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PlayGamesCredential[size];
    }
}
