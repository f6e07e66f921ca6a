// Stand-in for the R8-merged outline class i.q_2: Kotlin data-class hashCode steps (others append the Compose key-hash member j).
package i;

public final class q_2 {
    private q_2() {
    }

    public static int c(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    public static int d(int h, int m, String s) {
        return (h + java.util.Objects.hashCode(s)) * m;
    }

    public static int e(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }

    /** Compose key-hash outline: composer.updateRememberedValue(hash); composer.apply(hash, SetCompositeKeyHash). */
    public static void j(int hash, Object composer, Object value, Object setter) {
        ((F.o_2) composer).e0(hash);
        ((F.o_2) composer).apply(value, setter);
    }
}
