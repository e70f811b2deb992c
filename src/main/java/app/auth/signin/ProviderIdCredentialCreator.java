package app.auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a ProviderIdCredential from fields 1 and 2. Other fields are skipped.
 */
public final class ProviderIdCredentialCreator implements Parcelable.Creator {
    public ProviderIdCredentialCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int validateObjectHeader = p4.c_2.y(parcel);
        String str2 = null;
        // Fields may arrive in any order, because each value is assigned by its field number.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = p4.c_2.r(parcel);
            switch (p4.c_2.l(readHeader)) {
                case 1:
                    str2 = p4.c_2.f(parcel, readHeader);
                    break;
                case 2:
                    str = p4.c_2.f(parcel, readHeader);
                    break;
                default:
                    p4.c_2.x(parcel, readHeader);
                    break;
            }
        }
        p4.c_2.k(parcel, validateObjectHeader);
        // Field 1 is the first constructor argument and field 2 the second. Either one stays null
        // if absent.
        return new ProviderIdCredential(str2, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProviderIdCredential[size];
    }
}
