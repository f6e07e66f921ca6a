// Stand-in for kotlin.text.StringsKt.toLongOrNull under the name s2.NumberParser.
package s2;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Long parseNumber(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
