// Stand-in for androidx.compose.ui.graphics.SolidColor under the name graphics.SolidBrush.
package graphics;

public final class SolidBrush extends Y.O_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
