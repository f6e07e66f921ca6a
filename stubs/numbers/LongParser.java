// Stand-in for kotlin.text.StringsKt.toLongOrNull under the name numbers.LongParser.
package numbers;

import kotlin.text.StringsKt;

public final class LongParser {
    private LongParser() {
    }

    public static Long parse(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
