// Stand-in for kotlin.text.StringsKt.replace(char, char) under the name p3.TextReplace.
package p3;

import kotlin.text.StringsKt;

public final class TextReplace {
    private TextReplace() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
