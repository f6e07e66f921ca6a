// Stand-in for the R8 outline util.DoubleHasher (R8 outline of Kotlin data-class hashCode/toString and string templates).
package util;

public final class DoubleHasher {
    private DoubleHasher() {
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
