// Stand-in for kotlin.text.StringsKt (isBlank, trimEnd(char)) under the name text.StringUtils.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String stripTrailing(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }
}
