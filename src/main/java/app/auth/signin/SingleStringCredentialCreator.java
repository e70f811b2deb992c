package app.auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a SingleStringCredential from a parcel, keeping only field 1.
 */
public final class SingleStringCredentialCreator implements Parcelable.Creator {
    public SingleStringCredentialCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        // Reads field headers until the recorded end. Any field number other than 1 is skipped.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(readHeader) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                str = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // If field 1 is absent, the credential is built with null.
        return new SingleStringCredential(str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SingleStringCredential[size];
    }
}
