// Stand-in for kotlinx.coroutines.BuildersKt + CoroutineScopeKt (readable spelling of q3.x_2).
package q3;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static W_2 launch(v_2 scope, X2.i_2 context, Object start, Object block, int mask) {
        return x_2.r(scope, context, start, block, mask);
    }

    public static v3.c_2 scopeOf(X2.i_2 context) {
        return x_2.a(context);
    }
}
