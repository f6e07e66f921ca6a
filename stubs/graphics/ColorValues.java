// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(Long) under the name graphics.ColorValues.
package graphics;

public final class ColorValues {
    public static long fromArgb(long argb) {
        return argb;
    }
}
