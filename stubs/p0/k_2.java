// Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name p0.k_2 (b = Companion).
package p0;

public interface k_2 {
    j_2 b = new j_2();
}
