// Stand-in for the R8 hashCode outline hashing.HashSteps.
package hashing;

public final class HashSteps {
    private HashSteps() {
    }

    public static int addString(int h, int m, String s) {
        return (h + java.util.Objects.hashCode(s)) * m;
    }

    public static int addLong(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    public static int addBoolean(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }
}
