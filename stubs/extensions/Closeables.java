// Stand-in for the R8-merged class extensions.Closeables: kotlin.io.CloseableKt.closeFinally here (others append toSp).
package extensions;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** compose-ui TextUnitKt.getSp: n.sp as a packed TextUnit (float bits of n). */
    public static long toSp(int n) {
        return Float.floatToIntBits(n) | 0x100000000L;
    }
}
