// Stand-in for kotlin.text.StringsKt__StringsKt under its obfuscated name p3.h_2.
package p3;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    /** contains; R8 dropped the ignoreCase argument (search filters: case ignored). */
    public static boolean U(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, true);
    }

    public static boolean a0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringAfter(delimiter), the whole string when the delimiter is missing. */
    public static String j0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String l0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence m0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
