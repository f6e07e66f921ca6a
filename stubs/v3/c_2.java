// Stand-in for kotlinx.coroutines.internal.ContextScope: a scope with its own job on a dispatcher (Default if none).
package v3;

public class c_2 implements q3.CoroutineScope {
    public final q3.d0_2 job;

    public c_2(X2.i_2 context) {
        X2.g_2 job = context.e(q3.s_2.g);
        X2.g_2 dispatcher = context.e(q3.r_2.KEY);
        this.job = job != null ? (q3.d0_2) job : new q3.d0_2(dispatcher != null ? (q3.r_2) dispatcher : q3.D_2.a, null);
    }

    @Override
    public X2.i_2 getCoroutineContext() {
        return job;
    }
}
