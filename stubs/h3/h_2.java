// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name h3.h_2.
package h3;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    private h_2() {
    }

    public static boolean a(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void b(Object o) {
        Intrinsics.checkNotNull(o);
    }

    public static void d(Object o, String expression) {
        Intrinsics.checkNotNullExpressionValue(o, expression);
    }

    public static void e(Object o, String param) {
        Intrinsics.checkNotNullParameter(o, param);
    }
}
