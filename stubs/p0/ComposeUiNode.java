// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name p0.ComposeUiNode.
package p0;

public interface ComposeUiNode {
    j_2 Companion = k_2.b;
}
