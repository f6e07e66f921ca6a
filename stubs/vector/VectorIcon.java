// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vector.VectorIcon.
package vector;

public interface VectorIcon {
}
