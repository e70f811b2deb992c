package app.auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a PhoneAuthCredential from up to seven numbered fields. Missing string fields stay null
 * and missing boolean fields stay false.
 */
public final class PhoneAuthCredentialCreator implements Parcelable.Creator {
    public PhoneAuthCredentialCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int validateObjectHeader = p4.c_2.y(parcel);
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        boolean z = false;
        boolean z2 = false;
        // Fields may arrive in any order, since each is routed by its number. Unknown numbers are
        // skipped.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = p4.c_2.r(parcel);
            switch (p4.c_2.l(readHeader)) {
                case 1:
                    str2 = p4.c_2.f(parcel, readHeader);
                    break;
                case 2:
                    str = p4.c_2.f(parcel, readHeader);
                    break;
                case 3:
                    z = p4.c_2.m(parcel, readHeader);
                    break;
                case 4:
                    str3 = p4.c_2.f(parcel, readHeader);
                    break;
                case 5:
                    z2 = p4.c_2.m(parcel, readHeader);
                    break;
                case 6:
                    str4 = p4.c_2.f(parcel, readHeader);
                    break;
                case 7:
                    str5 = p4.c_2.f(parcel, readHeader);
                    break;
                default:
                    p4.c_2.x(parcel, readHeader);
                    break;
            }
        }
        p4.c_2.k(parcel, validateObjectHeader);
        // Arguments follow field numbers 1 to 7, with the booleans taken from fields 3 and 5.
        return new PhoneAuthCredential(str2, str, z, str3, z2, str4, str5);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PhoneAuthCredential[size];
    }
}
