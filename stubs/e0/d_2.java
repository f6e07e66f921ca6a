// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name e0.d_2 (paths are ignored).
package e0;

public class d_2 {
    public final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, java.util.List nodes, Object fill) {
    }

    public e_2 b() {
        return composestub.Ui.icon(name);
    }
}
