// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10) under the name collections.CollectionSizes.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSize(Iterable it) {
        return CollectionsKt.collectionSizeOrDefault(it, 10);
    }

    public static int sizeOf(Iterable it) {
        return CollectionsKt.collectionSizeOrDefault(it, 10);
    }
}
