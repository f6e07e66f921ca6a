// Stand-in for the R8 outline app.util.IntHasher (R8 outline of Kotlin data-class hashCode/toString and string templates; others append the Compose member).
package app.util;

public final class IntHasher {
    private IntHasher() {
    }

    public static int mixLong(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    public static int mixString(int h, int m, String s) {
        return (h + java.util.Objects.hashCode(s)) * m;
    }

    /** Compose key-hash outline (i.q_2.j). */
    public static void applyKeyHash(int hash, Object composer, Object value, Object setter) {
        i.q_2.j(hash, composer, value, setter);
    }
}
