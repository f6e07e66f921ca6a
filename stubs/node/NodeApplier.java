// Stand-in for androidx.compose.ui.node.ComposeUiNode (Companion) under the name node.NodeApplier.
package node;

public final class NodeApplier {
    public static final p0.j_2 COMPANION = p0.k_2.b;
}
