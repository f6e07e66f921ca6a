// Stand-in for Compose runtime's top-level functions (ComposablesKt, EffectsKt, SnapshotStateKt, Updater) under F.d_2.
package F;

import standin.compose.Effect;
import standin.compose.IntState;
import standin.compose.StateImpl;

/**
 * Creates states and remembers effects on a composer. It stores a new Effect only for a changed
 * key or an empty slot, and T returns its flags unchanged.
 */
public final class d_2 {
    private d_2() {
    }

    public static int C(o_2 c) {
        return c.N_3;
    }

    public static void Q(o_2 c, Object block, Object value) {
        c.apply(value, block);
    }

    public static int T(int flags) {
        return flags;
    }

    public static k0_2 I(Object value, W_2 policy) {
        return new StateImpl(value, policy);
    }

    public static k0_2 J(Object value) {
        return new StateImpl(value, W_2.k);
    }

    public static h0_2 H(int value) {
        return new IntState(value);
    }

    public static void c(Object key, Object effect, o_2 c) {
        effect(c, key, effect, false);
    }

    public static void e(o_2 c, Object block, Object key) {
        effect(c, key, block, true);
    }

    private static void effect(o_2 c, Object key, Object block, boolean launched) {
        c.V(launched ? 1036442245 : -1371986847);
        boolean changed = c.f(key);
        Object v = c.L();
        if (changed || v == k_2.a) c.e0(new Effect(block, launched));
        c.q(false);
    }
}
