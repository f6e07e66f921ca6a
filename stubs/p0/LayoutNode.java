// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name p0.LayoutNode.
package p0;

import composestub.NodeOp;

public final class LayoutNode {
    public static final NodeOp constructor = NodeOp.FACTORY, setMeasurePolicy = NodeOp.POLICY, setLocals = NodeOp.LOCALS,
            setCompositeKeyHash = NodeOp.KEY_HASH, setModifier = NodeOp.MODIFIER;
}
