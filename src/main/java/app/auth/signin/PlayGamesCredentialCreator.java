package app.auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what PlayGamesCredential.writeToParcel writes: the code in field 1.
 */
public final class PlayGamesCredentialCreator implements Parcelable.Creator {
    public PlayGamesCredentialCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(readHeader) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                str = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        // Other fields are skipped. An absent field 1 leaves null for the constructor.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new PlayGamesCredential(str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PlayGamesCredential[size];
    }
}
