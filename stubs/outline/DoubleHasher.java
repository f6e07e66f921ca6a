// Stand-in for the R8 outline outline.DoubleHasher (string templates; others append the Compose members).
package outline;

public final class DoubleHasher {
    private DoubleHasher() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String prefixed(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static composestub.NodeOp beginNode(Object companion, Object c) {
        return A.a_2.o(companion, (F.o_2) c);
    }

    public static composestub.NodeOp setRowPolicy(Object c, Object policy, Object c2, Object locals) {
        return A.a_2.n((F.o_2) c, policy, (F.o_2) c2, locals);
    }

    public static composestub.NodeOp setColumnPolicy(Object c, Object policy, Object c2, Object locals) {
        return A.a_2.n((F.o_2) c, policy, (F.o_2) c2, locals);
    }
}
