// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt under its obfuscated name U2.n_2.
package U2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static List k0(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static void n0() {
        CollectionsKt.throwCountOverflow();
    }

    public static void o0() {
        CollectionsKt.throwIndexOverflow();
    }
}
