// Stand-in for androidx.compose.ui.graphics.Color.Black under the name graphics.Palette.
package graphics;

public final class Palette {
    public static final long BLACK = Y.s_2.b;
}
