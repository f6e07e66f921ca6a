// Stand-in for the R8 hashCode outline inthash.IntHasher.
package inthash;

public final class IntHasher {
    private IntHasher() {
    }

    public static int combine(int v, int h, int m) {
        return (v + h) * m;
    }
}
