// Stand-in for kotlin.Triple under its obfuscated name T2.n_2 (first/second/third renamed f/g/h).
package T2;

import java.util.Objects;

public final class n_2 {
    public final Object f;
    public final Object g;
    public final Object h;

    public n_2(Object first, Object second, Object third) {
        f = first;
        g = second;
        h = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 t && Objects.equals(f, t.f) && Objects.equals(g, t.g) && Objects.equals(h, t.h);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(f) * 31 + Objects.hashCode(g)) * 31 + Objects.hashCode(h);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ", " + h + ")";
    }
}
