// Stand-in for androidx.compose.ui.graphics.Color.Companion (colours as ARGB longs) under its obfuscated name Y.s_2.
package Y;

public final class s_2 {
    public static final long b = 0xFF000000L, c = 0xFF888888L, d = 0xFFFFFFFFL, g = 0L, h = 16L;
    public static final int i = 0;

    public static long b(float alpha, long color) {
        return color;
    }
}
