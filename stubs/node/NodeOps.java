// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeOps.
package node;

import composestub.NodeOp;

public final class NodeOps {
    /**
     * Fixed NodeOp values, not Compose's setter functions.
     */
    public static final NodeOp CONSTRUCTOR = NodeOp.FACTORY, SET_POLICY = NodeOp.POLICY, SET_LOCALS = NodeOp.LOCALS,
            SET_KEY_HASH = NodeOp.KEY_HASH, SET_MODIFIER = NodeOp.MODIFIER;

    public static NodeOp modifierSetter() {
        return SET_MODIFIER;
    }

    public static NodeOp nodeConstructor() {
        return CONSTRUCTOR;
    }
}
