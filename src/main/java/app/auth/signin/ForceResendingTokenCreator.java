package app.auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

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
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    j = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 4:
                    str3 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow field numbers 1 and 2, then the long from field 3, then field 4.
        return new ForceResendingToken(str, str2, j, str3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ForceResendingToken[size];
    }
}
