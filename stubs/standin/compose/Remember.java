// Stand-in for Compose's remember { } for the UI stand-ins: one keyed slot in the caller's group.
package standin.compose;

import java.util.function.Supplier;

public final class Remember {
    private Remember() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T remember(Object composer, Supplier<T> init) {
        F.o_2 c = (F.o_2) composer;
        c.V(1849434622);
        Object v = c.L();
        if (v == F.k_2.a) {
            v = init.get();
            c.e0(v);
        }
        c.q(false);
        return (T) v;
    }
}
