// Stand-in for the R8 hashCode outline doublehash.DoubleHasher.
package doublehash;

public final class DoubleHasher {
    private DoubleHasher() {
    }

    public static int combine(double v, int h, int m) {
        return (Double.hashCode(v) + h) * m;
    }
}
