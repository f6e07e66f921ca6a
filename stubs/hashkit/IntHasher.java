// Stand-in for the R8 hashCode outline hashkit.IntHasher (others append the Compose member).
package hashkit;

public final class IntHasher {
    private IntHasher() {
    }

    public static int hashString(int h, int m, String s) {
        return (h + java.util.Objects.hashCode(s)) * m;
    }

    public static int hashLong(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    public static int hashBoolean(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }

    /** Compose key-hash outline (i.q_2.j). */
    public static void updateHash(int hash, Object composer, Object value, Object setter) {
        i.q_2.j(hash, composer, value, setter);
    }
}
