// Stand-in for the R8 outline app.common.DoubleHasher (R8 outline of Kotlin data-class hashCode/toString and string templates).
package app.common;

public final class DoubleHasher {
    private DoubleHasher() {
    }

    public static int mixDouble(double v, int h, int m) {
        return (Double.hashCode(v) + h) * m;
    }

    public static String finish(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
