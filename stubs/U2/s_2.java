// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt under its obfuscated name U2.s_2.
package U2;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    public static boolean r0(Collection dest, Iterable src) {
        return CollectionsKt.addAll(dest, src);
    }
}
