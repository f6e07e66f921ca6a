// Stand-in for the R8 hashCode outline i.IntHasher (others append the Compose member).
package i;

public final class IntHasher {
    private IntHasher() {
    }

    public static int combineObject(int h, int m, Object s) {
        return (h + java.util.Objects.hashCode(s)) * m;
    }

    public static int combineLong(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    public static int combineBoolean(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }

    /** Compose key-hash outline (i.q_2.j). */
    public static void updateKeyHash(int hash, Object composer, Object value, Object setter) {
        i.q_2.j(hash, composer, value, setter);
    }
}
