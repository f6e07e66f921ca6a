// Stand-in for the R8 outline textkit.DoubleHasher (R8 outline of Kotlin data-class hashCode/toString and string templates).
package textkit;

public final class DoubleHasher {
    private DoubleHasher() {
    }

    public static int hashDouble(double v, int h, int m) {
        return (Double.hashCode(v) + h) * m;
    }

    public static String appendTail(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
