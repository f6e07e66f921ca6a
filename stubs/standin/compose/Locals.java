// Stand-in for Compose's PersistentCompositionLocalMap (F.o0_2 and its aliases) and CompositionLocalProvider.
package standin.compose;

import java.util.HashMap;

public final class Locals implements F.o0_2, F.CompositionLocalMap, runtime.CompositionLocals, runtime.LocalsMap {
    final HashMap<Object, Object> map;

    public Locals(Locals base, Object... localValuePairs) {
        map = base == null ? new HashMap<>() : new HashMap<>(base.map);
        for (int i = 0; i < localValuePairs.length; i += 2) map.put(localValuePairs[i], localValuePairs[i + 1]);
    }

    public Object get(F.W0_2 local) {
        return map.containsKey(local) ? map.get(local) : local.defaultValue();
    }

    /** Runs content (called with (composer, 0)) in a group that sees the given locals. */
    public static void provide(Object composer, Object content, Object... localValuePairs) {
        F.o_2 c = (F.o_2) composer;
        c.V(-1350970552);
        c.provideLocals(new Locals(c.locals(), localValuePairs));
        Fn.call2(content, c, 0);
        c.q(false);
    }
}
