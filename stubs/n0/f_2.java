// Stand-in for androidx.compose.ui.layout.ContentScale under its obfuscated name n0.f_2.
package n0;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
