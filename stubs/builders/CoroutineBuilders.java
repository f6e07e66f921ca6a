// Stand-in for kotlinx.coroutines.BuildersKt + CoroutineScopeKt (another spelling of q3.x_2).
package builders;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static q3.W_2 launch(q3.v_2 scope, X2.i_2 context, Object start, Object block, int mask) {
        return q3.x_2.r(scope, context, start, block, mask);
    }

    public static v3.c_2 scope(X2.i_2 context) {
        return q3.x_2.a(context);
    }
}
