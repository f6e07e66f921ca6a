// Stand-in for the R8-merged class common.UiActions: kotlin.comparisons.compareBy here (others append their members).
package common;

import java.util.Comparator;

public final class UiActions {
    private UiActions() {
    }

    public static Comparator compareBy(Object first, Object second) {
        return j3.a_2.o(first, second);
    }
}
