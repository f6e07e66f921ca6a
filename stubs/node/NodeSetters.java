// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeSetters.
package node;

import composestub.NodeOp;

/**
 * Fixed NodeOp values, unlike ComposeUiNode.Companion's functions.
 */
public final class NodeSetters {
    public static NodeOp factory() {
        return NodeOp.FACTORY;
    }

    public static NodeOp policySetter() {
        return NodeOp.POLICY;
    }

    public static NodeOp localsSetter() {
        return NodeOp.LOCALS;
    }

    public static NodeOp keyHashSetter() {
        return NodeOp.KEY_HASH;
    }

    public static NodeOp modifierSetter() {
        return NodeOp.MODIFIER;
    }
}
