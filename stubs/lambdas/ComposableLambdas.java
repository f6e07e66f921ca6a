// Stand-in for Compose's rememberComposableLambda under the name lambdas.ComposableLambdas.remember.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static N.b_2 remember(int key, Object block, runtime.TreeComposer composer) {
        return N.g_2.b(key, block, (F.o_2) composer);
    }
}
