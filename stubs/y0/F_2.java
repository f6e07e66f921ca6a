// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name y0.F_2 (an inert value).
package y0;

public class F_2 implements typography.StyleSpec, typography.FontStyleSpec, common.StyleSpec {
    public final float fontSize;
    public final int weight;
    public final long color;

    public F_2(float fontSize, int weight, long color) {
        this.fontSize = fontSize;
        this.weight = weight;
        this.color = color;
    }
}
