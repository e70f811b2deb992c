// Stand-in for Play services' AbstractSafeParcelable: a Parcelable with no special contents.
package p4;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    public int describeContents() {
        return 0;
    }
}
