// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its obfuscated name U2.o_2 (collectionSizeOrDefault(it, 10)).
package U2;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int p0(Iterable it) {
        return CollectionsKt.collectionSizeOrDefault(it, 10);
    }
}
