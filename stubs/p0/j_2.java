// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name p0.j_2.
package p0;

import composestub.NodeOp;

public final class j_2 {
    public static final NodeOp b = NodeOp.FACTORY, d = NodeOp.MODIFIER, e = NodeOp.LOCALS, f = NodeOp.POLICY, g = NodeOp.KEY_HASH;

    public static NodeOp a() {
        return b;
    }

    public static NodeOp b() {
        return g;
    }

    public static NodeOp c() {
        return f;
    }

    public static NodeOp d() {
        return d;
    }

    public static NodeOp e() {
        return e;
    }
}
