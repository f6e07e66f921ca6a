// Stand-in for Compose's ComposableLambdaImpl under its obfuscated name N.b_2: calls its block in its own group.
package N;

import standin.compose.Fn;

/**
 * Calls its block inside its own group. Unlike Compose's ComposableLambdaImpl, the tracked flag is
 * ignored, and swapping the block in remember invalidates no restart scope.
 */
public class b_2 implements g_2, ComposableLambda, g3.e_2, g3.f_2 {
    private final int key;
    Object block;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object f(Object composer, Object changed) {
        F.o_2 c = (F.o_2) composer;
        c.V(key);
        Object r = Fn.call2(block, c, changed);
        c.q(false);
        return r;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        F.o_2 c = (F.o_2) composer;
        c.V(key);
        Object r = Fn.call3(block, scope, c, changed);
        c.q(false);
        return r;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return e(scope, composer, changed);
    }

    static b_2 remember(int key, Object block, Object composer) {
        F.o_2 c = (F.o_2) composer;
        c.V(key);
        Object v = c.L();
        if (v instanceof b_2 l) {
            l.block = block;
        } else {
            v = new b_2(key, block, true);
            c.e0(v);
        }
        c.q(false);
        return (b_2) v;
    }
}
