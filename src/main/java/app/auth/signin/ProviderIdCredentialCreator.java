package app.auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a ProviderIdCredential from fields 1 and 2. Other fields are skipped.
 */
public final class ProviderIdCredentialCreator implements Parcelable.Creator {
    public ProviderIdCredentialCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str2 = null;
        // Fields may arrive in any order, because each value is assigned by its field number.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Field 1 is the first constructor argument and field 2 the second. Either one stays null
        // if absent.
        return new ProviderIdCredential(str2, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProviderIdCredential[size];
    }
}
