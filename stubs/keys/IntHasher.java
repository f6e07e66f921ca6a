// Stand-in for the R8 outline keys.IntHasher (the Compose key-hash apply step).
package keys;

public final class IntHasher {
    private IntHasher() {
    }

    /** Compose key-hash outline (i.q_2.j). */
    public static void applyKeyHash(int hash, Object composer, Object value, Object setter) {
        i.q_2.j(hash, composer, value, setter);
    }
}
