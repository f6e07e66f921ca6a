// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the name U2.ArrayOps.
package U2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }
}
