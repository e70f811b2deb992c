/*
 * Joins two comma-separated strings after stripping commas from their ends, so the joined result
 * has no comma at either end and a single comma at the seam.
 */
package app.ads;

import android.text.TextUtils;

public final class StringMerger extends StringCombiner {
    // Strips leading and trailing commas; returns null when nothing else remains
    public static final String trimCommas(String s) {
        // Null and empty input come back unchanged, since TextUtils.isEmpty treats both as empty.
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        int length = s.length();
        int i = 0;
        while (i < s.length() && s.charAt(i) == ',') {
            i++;
        }
        while (length > 0) {
            int last = length - 1;
            if (s.charAt(last) != ',') {
                break;
            }
            length = last;
        }
        // Example: ",,," gives i = 3 and length = 0, so the result is null; ",a," gives i = 1 and
        // length = 2 and returns "a".
        if (length < i) {
            return null;
        }
        // A string with no commas at its ends is returned as the same instance.
        return (i == 0 && length == s.length()) ? s : s.substring(i, length);
    }

    @Override
    public final String merge(String first, String second) {
        String trimmed1 = trimCommas(first);
        String trimmed2 = trimCommas(second);
        // If one side trims to empty or null, the other trimmed side is returned as is, possibly
        // null; "a," and ",b" merge to "a,b".
        return TextUtils.isEmpty(trimmed1) ? trimmed2 : TextUtils.isEmpty(trimmed2) ? trimmed1 : trimmed1 + "," + trimmed2;
    }
}
