// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under the name collections.CollectionsOverflow.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionsOverflow {
    private CollectionsOverflow() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
