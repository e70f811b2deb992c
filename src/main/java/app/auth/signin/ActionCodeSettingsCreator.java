package app.auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads fields 2 to 5 as ActionCodeSettings.writeToParcel writes them. Field 1 is skipped like any
 * unknown field.
 */
public final class ActionCodeSettingsCreator implements Parcelable.Creator {
    public ActionCodeSettingsCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int validateObjectHeader = p4.c_2.y(parcel);
        boolean z = false;
        boolean z2 = false;
        String str2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = p4.c_2.r(parcel);
            switch (p4.c_2.l(readHeader)) {
                case 2:
                    str = p4.c_2.f(parcel, readHeader);
                    break;
                case 3:
                    str2 = p4.c_2.f(parcel, readHeader);
                    break;
                // Field 4 becomes canHandleCodeInApp and field 5 becomes installApp. The locals z2
                // and z follow the constructor's argument order.
                case 4:
                    z2 = p4.c_2.m(parcel, readHeader);
                    break;
                case 5:
                    z = p4.c_2.m(parcel, readHeader);
                    break;
                default:
                    p4.c_2.x(parcel, readHeader);
                    break;
            }
        }
        p4.c_2.k(parcel, validateObjectHeader);
        // The constructor rebuilds uri from the field 3 string.
        return new ActionCodeSettings(str, str2, z2, z);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActionCodeSettings[size];
    }
}
