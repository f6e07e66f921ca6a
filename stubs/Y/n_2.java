// Stand-in for androidx.compose.ui.graphics ColorKt / RectangleShapeKt / AndroidPath_androidKt under the obfuscated name Y.n_2.
package Y;

public final class n_2 {
    public static final shapes.RoundShape a = new shapes.RoundShape("Rectangle");

    public static long d(long argb) {
        return argb;
    }

    public static h_2 h() {
        return new h_2();
    }

    public static long u() {
        return 0xFF000000L;
    }
}
