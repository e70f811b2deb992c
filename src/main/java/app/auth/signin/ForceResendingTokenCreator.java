package app.auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a ForceResendingToken from three strings and one long.
 */
public final class ForceResendingTokenCreator implements Parcelable.Creator {
    public ForceResendingTokenCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Stays 0 when field 3 is absent.
        long j = 0;
        int validateObjectHeader = p4.c_2.y(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = p4.c_2.r(parcel);
            switch (p4.c_2.l(readHeader)) {
                case 1:
                    str = p4.c_2.f(parcel, readHeader);
                    break;
                case 2:
                    str2 = p4.c_2.f(parcel, readHeader);
                    break;
                case 3:
                    j = p4.c_2.u(parcel, readHeader);
                    break;
                case 4:
                    str3 = p4.c_2.f(parcel, readHeader);
                    break;
                default:
                    p4.c_2.x(parcel, readHeader);
                    break;
            }
        }
        p4.c_2.k(parcel, validateObjectHeader);
        // Arguments follow field numbers 1 and 2, then the long from field 3, then field 4.
        return new ForceResendingToken(str, str2, j, str3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ForceResendingToken[size];
    }
}
