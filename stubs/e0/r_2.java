// Stand-in for a relative androidx.compose.ui.graphics.vector.PathNode (one argument) under its obfuscated name e0.r_2.
package e0;

public final class r_2 {
    public final float d;

    public r_2(float d) {
        this.d = d;
    }
}
