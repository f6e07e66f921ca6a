// Stand-in internals: the Applier that builds the plain UI tree on each composition pass (compose-ui.md 15.1/15.2).
package composestub;

import java.util.ArrayDeque;

public final class UiTree implements standin.compose.Applier {
    public UiNode root = new UiNode("Root");
    private UiNode building = root;
    private final ArrayDeque<UiNode> stack = new ArrayDeque<>();

    public static UiTree of(Object composer) {
        return (UiTree) ((F.o_2) composer).applier();
    }

    /**
     * Each pass rebuilds the whole tree, whereas Compose updates nodes incrementally.
     */
    public void begin() {
        building = new UiNode("Root");
        stack.clear();
        stack.push(building);
    }

    /**
     * The factory is ignored, so every node is a Layout.
     */
    public void createNode(Object factory) {
        open("Layout");
    }

    public void apply(Object setter, Object value) {
        if (setter instanceof NodeOp op) op.set(stack.peek(), value);
    }

    public void endNode() {
        close();
    }

    public void end() {
        root = building;
    }

    public UiNode leaf(String kind) {
        UiNode n = new UiNode(kind), p = stack.peek();
        n.parent = p;
        p.children.add(n);
        return n;
    }

    public UiNode open(String kind) {
        return open(leaf(kind));
    }

    UiNode open(UiNode n) {
        stack.push(n);
        return n;
    }

    public void close() {
        stack.pop();
    }
}
