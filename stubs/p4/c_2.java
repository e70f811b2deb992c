// Stand-in for Play services' SafeParcelReader under its obfuscated names, reading what p4.d_2
// writes: y reads the object header and gives its end, r a field header, l its field id, f a
// string, m a boolean, u a long, x skips a field, k checks the end was reached.
package p4;

import android.os.Parcel;

public final class c_2 {
    public static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    public static int y(Parcel parcel) {
        int header = r(parcel);
        int size = size(parcel, header);
        if (l(header) != 0x4F45) {
            throw new IllegalArgumentException("Expected object header");
        }
        return parcel.dataPosition() + size;
    }

    public static int r(Parcel parcel) {
        return parcel.readInt();
    }

    public static int l(int header) {
        return header & 0xFFFF;
    }

    public static String f(Parcel parcel, int header) {
        int size = size(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static boolean m(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readInt() != 0;
    }

    public static long u(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readLong();
    }

    public static void x(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void k(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }
}
