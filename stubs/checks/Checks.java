// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Checks (checkNotNullParameter, areEqual).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object o, String param) {
        Intrinsics.checkNotNullParameter(o, param);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
