// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name vector.VectorBuilder.
package vector;

public final class VectorBuilder extends e0.d_2 {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    /**
     * Drops the path, unlike ImageVector.Builder.
     */
    public static void addPath(VectorBuilder builder, java.util.List nodes, Object fill) {
    }

    public e0.e_2 build() {
        return b();
    }
}
