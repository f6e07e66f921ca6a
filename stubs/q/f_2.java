// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its obfuscated name q.f_2 (any arrangement: a gap in dp).
package q;

public class f_2 implements b_2, VerticalArrangement {
    public final float dp;

    public f_2(float dp) {
        this.dp = dp;
    }
}
