// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name Y.O_2.
package Y;

public class O_2 {
    public final long color;

    public O_2(long color) {
        this.color = color;
    }
}
