// Stand-in for Compose's Updater.set, currentCompositeKeyHash and mutableStateOf under the name runtime.RuntimeUtils.
package runtime;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static void applyUpdate(TreeComposer c, Object block, Object value) {
        ((F.o_2) c).apply(value, block);
    }

    public static int compoundKeyHash(TreeComposer c) {
        return ((F.o_2) c).N_3;
    }

    public static F.k0_2 stateOf(Object value) {
        return F.d_2.J(value);
    }
}
