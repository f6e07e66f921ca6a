// Stand-in for the R8 hashCode outline app.hashing.IntHasher.
package app.hashing;

public final class IntHasher {
    private IntHasher() {
    }

    public static int combine(int h, int m, String s) {
        return (h + java.util.Objects.hashCode(s)) * m;
    }
}
