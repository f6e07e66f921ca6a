// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name e0.e_2: keeps only the icon's name.
package e0;

public final class e_2 implements vector.VectorIcon, vector.VectorImage, icons.IconImage {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
