// Stand-in for the R8 hashCode outline valuehash.ValueHasher.
package valuehash;

public final class ValueHasher {
    private ValueHasher() {
    }

    public static int combineString(int h, int m, String s) {
        return (h + java.util.Objects.hashCode(s)) * m;
    }

    public static int combineLong(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }
}
