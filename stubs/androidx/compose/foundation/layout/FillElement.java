// Stand-in for androidx.compose.foundation.layout.FillElement (a modifier element).
package androidx.compose.foundation.layout;

public final class FillElement extends composestub.Mod {
    public FillElement(String name) {
        super(java.util.List.of(name));
    }
}
