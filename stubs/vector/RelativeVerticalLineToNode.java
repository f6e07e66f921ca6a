// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the name vector.RelativeVerticalLineToNode.
package vector;

public final class RelativeVerticalLineToNode {
    public final float dy;

    public RelativeVerticalLineToNode(float dy) {
        this.dy = dy;
    }
}
