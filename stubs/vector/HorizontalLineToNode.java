// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under the name vector.HorizontalLineToNode.
package vector;

public final class HorizontalLineToNode {
    public final float x;

    public HorizontalLineToNode(float x) {
        this.x = x;
    }
}
