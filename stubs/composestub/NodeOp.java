// Stand-in for the LayoutNode constructor and the ComposeUiNode setters (SetMeasurePolicy, SetModifier ...).
package composestub;

public final class NodeOp implements p0.i_2, p0.NodeFactory, node.NodeFactory, p0.h_2, p0.KeyHashUpdater, node.NodeSetter, node.NodeUpdater {
    public static final NodeOp FACTORY = new NodeOp(0), MODIFIER = new NodeOp(1), LOCALS = new NodeOp(2), POLICY = new NodeOp(3), KEY_HASH = new NodeOp(4);
    private final int which;

    private NodeOp(int which) {
        this.which = which;
    }

    /**
     * Locals and key-hash setters do nothing, unlike ComposeUiNode's.
     */
    void set(UiNode node, Object value) {
        if (which == 3 && value instanceof Policy p) node.kind = p.kind;
        if (which == 1 && value instanceof Mod m) m.applyTo(node);
    }
}
