// Stand-in for the R8 outline outline.IntHasher (hashCode step; others append the Compose member).
package outline;

public final class IntHasher {
    private IntHasher() {
    }

    public static int hash(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    /** Compose key-hash outline (i.q_2.j). */
    public static void applyKeyHash(int hash, Object composer, Object value, Object setter) {
        i.q_2.j(hash, composer, value, setter);
    }
}
