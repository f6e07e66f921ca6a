// Stand-in for kotlin.collections.MapsKt under its obfuscated name U2.B_2.
package U2;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class B_2 {
    private B_2() {
    }

    public static Map i0(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map j0(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }
}
