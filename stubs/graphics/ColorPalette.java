// Stand-in for androidx.compose.ui.graphics.Color.Black (the default vector fill) under the name graphics.ColorPalette.
package graphics;

public final class ColorPalette {
    public static final long DEFAULT_FILL = Y.s_2.b;
}
