// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10) under the name U2.CollectionSizes.
package U2;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable it) {
        return CollectionsKt.collectionSizeOrDefault(it, 10);
    }
}
