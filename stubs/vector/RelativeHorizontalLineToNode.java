// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the name vector.RelativeHorizontalLineToNode.
package vector;

public final class RelativeHorizontalLineToNode {
    public final float dx;

    public RelativeHorizontalLineToNode(float dx) {
        this.dx = dx;
    }
}
