// Stand-in for Compose's Updater.set and currentCompositeKeyHash under the name runtime.ComposeUtils.
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(UiComposer c, Object block, Object value) {
        c.apply(value, block);
    }

    public static int currentKeyHash(UiComposer c) {
        return c.compoundKeyHash;
    }
}
