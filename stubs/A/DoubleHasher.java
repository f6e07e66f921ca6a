// Stand-in for the R8 hashCode outline A.DoubleHasher.
package A;

public final class DoubleHasher {
    private DoubleHasher() {
    }

    public static int combineDouble(double v, int h, int m) {
        return (Double.hashCode(v) + h) * m;
    }
}
