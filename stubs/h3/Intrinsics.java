// Stand-in for kotlin.jvm.internal.Intrinsics under the name h3.Intrinsics (readable and obfuscated member names).
package h3;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean a(Object a, Object b) {
        return areEqual(a, b);
    }

    public static void b(Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(o);
    }

    public static void checkNotNullExpressionValue(Object o, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, expression);
    }

    public static void d(Object o, String expression) {
        checkNotNullExpressionValue(o, expression);
    }

    public static void checkNotNullParameter(Object o, String param) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, param);
    }

    public static void e(Object o, String param) {
        checkNotNullParameter(o, param);
    }
}
