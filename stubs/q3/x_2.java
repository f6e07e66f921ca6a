// Stand-in for kotlinx.coroutines.BuildersKt + CoroutineScopeKt (launch$default = r, CoroutineScope() = a, MainScope()).
package q3;

import android.os.Handler;
import android.os.Looper;

public final class x_2 {
    private x_2() {
    }

    public static v3.c_2 a(X2.i_2 context) {
        return new v3.c_2(context);
    }

    public static v3.c_2 MainScope() {
        return new v3.c_2(new r3.d_2(new Handler(Looper.getMainLooper())));
    }

    public static W_2 r(v_2 scope, X2.i_2 context, Object start, Object block, int mask) {
        X2.i_2 inherited = scope.getCoroutineContext();
        X2.g_2 dispatcher = (mask & 1) == 0 && context != null ? context.e(r_2.KEY) : null;
        d0_2 job = new d0_2((r_2) (dispatcher != null ? dispatcher : inherited.e(r_2.KEY)), (d0_2) inherited.e(s_2.g));
        // The start argument is ignored; kotlinx's launch honours it, e.g. LAZY waits.
        job.start(block);
        return job;
    }
}
