// Stand-in for kotlin.text.StringsKt__StringNumberConversionsJVMKt under its obfuscated name p3.n_2.
package p3;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static Double J(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
