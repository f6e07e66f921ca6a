// Stand-in for kotlin.text.StringsKt.toIntOrNull under the name text.NumberParser.
package text;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Integer parseInt(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
