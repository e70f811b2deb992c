/*
 * Immutable key holding an int a and a float b; equality and hash both depend only on b, so
 * SizeKey(1, 2f) equals SizeKey(5, 2f).
 */
package app.ads;

public final class SizeKey {
    public final int a;
    public final float b;

    public SizeKey(int i, float f) {
        this.a = i;
        this.b = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SizeKey.class == obj.getClass()) {
            SizeKey other = (SizeKey) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // matches floatToIntBits in hashCode, so equal keys hash alike.
            return Float.compare(this.b, other.b) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.b) + 16337;
    }

}
