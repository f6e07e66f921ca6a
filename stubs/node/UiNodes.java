// Stand-in for androidx.compose.ui.node.ComposeUiNode (Companion) under the name node.UiNodes.
package node;

public final class UiNodes {
    public static final p0.j_2 factory = p0.k_2.b;
}
