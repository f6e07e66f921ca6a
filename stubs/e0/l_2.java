// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its obfuscated name e0.l_2.
package e0;

public final class l_2 {
    public final float x, y;

    public l_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
