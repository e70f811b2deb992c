// Stand-in for the ad SDK's state check (f throws when its condition is false), called by app.ads.MessageHandle.
package com.google.android.gms.internal.ads;

public final class v_2 {
    public static void f(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
