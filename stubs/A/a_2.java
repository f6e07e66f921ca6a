// Stand-in for the R8-merged class A.a_2: R8 outline of Kotlin data-class hashCode/toString and string templates (others append the Compose members).
package A;

/**
 * Joins values through String.valueOf and drives composer calls. o ignores its companion argument,
 * and n and m ignore c2.
 */
public final class a_2 {
    private a_2() {
    }

    public static int a(double v, int h, int m) {
        return (Double.hashCode(v) + h) * m;
    }

    public static String i(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String e(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String t(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String f(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String u(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static Object c(F.o_2 c, boolean node, int key) {
        c.q(node);
        c.V(key);
        return c.L();
    }

    /** Vector PathBuilder outline: new PathBuilder().moveTo(x, y). */
    public static F.U0_2 b(float x, float y) {
        return new F.U0_2(1).j(x, y);
    }

    public static composestub.NodeOp o(Object companion, F.o_2 c) {
        c.Y();
        return p0.j_2.b;
    }

    public static composestub.NodeOp n(F.o_2 c, Object policy, F.o_2 c2, Object locals) {
        F.d_2.Q(c, p0.j_2.f, policy);
        F.d_2.Q(c, p0.j_2.e, locals);
        return p0.j_2.g;
    }

    public static composestub.NodeOp m(F.o_2 c, Object policy, F.o_2 c2, Object locals) {
        return n(c, policy, c2, locals);
    }
}
