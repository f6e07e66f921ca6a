// Stand-in for the R8 outline hashing.DoubleHasher (R8 outline of Kotlin data-class hashCode/toString and string templates; others append the vector-path member).
package hashing;

public final class DoubleHasher {
    private DoubleHasher() {
    }

    public static String appendToString(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static int hash(double v, int h, int m) {
        return (Double.hashCode(v) + h) * m;
    }

    /** Vector PathBuilder outline: new PathBuilder().moveTo(x, y). */
    public static runtime.PathRecorder pathStartingAt(float x, float y) {
        runtime.PathRecorder p = new runtime.PathRecorder(1);
        p.moveTo(x, y);
        return p;
    }
}
