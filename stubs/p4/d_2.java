// Stand-in for Play services' SafeParcelWriter under its obfuscated names: each field is an int
// header (field id in the low 16 bits, size in the high 16 or, when those are 0xFFFF, in the next
// int) and its value; the whole object is one such field with id 0x4F45. a begins the object,
// b finishes it, q writes a string, c a boolean.
package p4;

import android.os.Parcel;

public final class d_2 {
    public static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int a(Parcel parcel) {
        return begin(parcel, 0x4F45);
    }

    public static void b(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void q(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int start = begin(parcel, id);
        parcel.writeString(value);
        b(parcel, start);
    }

    public static void c(Parcel parcel, int id, boolean value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value ? 1 : 0);
    }
}
