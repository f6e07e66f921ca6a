// Stand-in for kotlin.text.StringsKt__StringsJVMKt / StringNumberConversionsKt under its obfuscated name p3.o_2.
package p3;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static String N(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    public static String O(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String P(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer S(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
