// Stand-in for the R8 outline helpers.DoubleHasher (R8 outline of Kotlin data-class hashCode/toString and string templates).
package helpers;

public class DoubleHasher {
    protected DoubleHasher() {
    }

    public static int combine(double v, int h, int m) {
        return (Double.hashCode(v) + h) * m;
    }

    public static String appendNullable(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
