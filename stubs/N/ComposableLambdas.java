// Stand-in for Compose's rememberComposableLambda under the name N.ComposableLambdas.composableLambda.
package N;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static b_2 composableLambda(int key, Object block, F.Composer composer) {
        return b_2.remember(key, block, composer);
    }
}
