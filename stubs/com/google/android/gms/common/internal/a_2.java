// Stand-in for Play services' Preconditions under its obfuscated names: k is checkNotNull,
// g is checkNotEmpty.
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public final class a_2 {
    public static <T> T k(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static String g(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }
}
