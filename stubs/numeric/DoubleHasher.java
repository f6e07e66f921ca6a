// Stand-in for the R8 hashCode outline numeric.DoubleHasher.
package numeric;

public final class DoubleHasher {
    private DoubleHasher() {
    }

    public static int combine(double v, int h, int m) {
        return (Double.hashCode(v) + h) * m;
    }
}
