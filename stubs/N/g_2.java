// Stand-in for Compose's ComposableLambda type and rememberComposableLambda (b) under the obfuscated name N.g_2.
package N;

public interface g_2 {
    static b_2 b(int key, Object block, F.o_2 composer) {
        return b_2.remember(key, block, composer);
    }
}
