// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine.
package v3;

/**
 * Unlike kotlinx ScopeCoroutine, this takes no continuation to resume when it finishes.
 */
public class r_2 extends q3.d0_2 {
    public r_2(q3.r_2 dispatcher, q3.d0_2 parent) {
        super(dispatcher, parent);
    }
}
