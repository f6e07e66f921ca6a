// Stand-in for R8 outlines of the inlined Compose Layout (node open, policy/locals set) and string templates, as helpers.ComposeHelpers.
package helpers;

import composestub.NodeOp;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static NodeOp openNode(Object companion, Object c) {
        return A.a_2.o(companion, (F.o_2) c);
    }

    public static NodeOp applyRowPolicy(Object c, Object policy, Object c2, Object locals) {
        return A.a_2.n((F.o_2) c, policy, (F.o_2) c2, locals);
    }

    public static NodeOp applyColumnPolicy(Object c, Object policy, Object c2, Object locals) {
        return A.a_2.n((F.o_2) c, policy, (F.o_2) c2, locals);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String join(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
