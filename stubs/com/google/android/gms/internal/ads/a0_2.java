// Stand-in for the ad SDK's bundled player utility: L is its binary search for the last index whose
// value is below (or, inclusive, at) the given one, which app.ads.ObjectIndexMap calls.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class a0_2 {
    public static int L(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
