// Stand-in for the R8 outline shared.Helpers (hashCode steps; others append the Compose member).
package shared;

public final class Helpers {
    private Helpers() {
    }

    public static int mixLong(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    public static int mixString(int h, int m, String s) {
        return (h + java.util.Objects.hashCode(s)) * m;
    }

    /** Compose key-hash outline (i.q_2.j). */
    public static void updateCompositeKey(int hash, Object composer, Object value, Object setter) {
        i.q_2.j(hash, composer, value, setter);
    }
}
