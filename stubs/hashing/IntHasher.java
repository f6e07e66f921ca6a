// Stand-in for the R8 hashCode outline hashing.IntHasher (others append the Compose member).
package hashing;

public final class IntHasher {
    private IntHasher() {
    }

    public static int combineString(int h, int m, String s) {
        return (h + java.util.Objects.hashCode(s)) * m;
    }

    public static int combineLong(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    /** Compose key-hash outline (i.q_2.j). */
    public static void apply(int hash, Object composer, Object value, Object setter) {
        i.q_2.j(hash, composer, value, setter);
    }
}
