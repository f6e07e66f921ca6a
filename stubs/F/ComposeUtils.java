// Stand-in for Compose's Updater.set under the name F.ComposeUtils.set.
package F;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Composer c, Object block, Object value) {
        c.apply(value, block);
    }
}
