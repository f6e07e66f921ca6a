// Stand-in for the R8 hashCode outline numbers.IntHash.
package numbers;

public final class IntHash {
    private IntHash() {
    }

    public static int add(int v, int h, int m) {
        return (v + h) * m;
    }
}
