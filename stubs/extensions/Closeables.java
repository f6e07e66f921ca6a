// Stand-in for the R8-merged class extensions.Closeables: compose-ui members (toSp and the rest).
package extensions;

public final class Closeables {
    private Closeables() {
    }

    /** compose-ui TextUnitKt.getSp: n.sp as a packed TextUnit (float bits of n). */
    public static long toSp(int n) {
        return Float.floatToIntBits(n) | 0x100000000L;
    }
}
