// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (trimmed) under its obfuscated name e0.n_2.
package e0;

public final class n_2 {
    public final float rx, ry, dx;

    public n_2(float rx, float ry, float dx) {
        this.rx = rx;
        this.ry = ry;
        this.dx = dx;
    }
}
