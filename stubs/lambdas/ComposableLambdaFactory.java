// Stand-in for Compose's rememberComposableLambda under the name lambdas.ComposableLambdaFactory.remember.
package lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static N.b_2 remember(int key, Object block, runtime.Composer composer) {
        return N.g_2.b(key, block, (F.o_2) composer);
    }
}
