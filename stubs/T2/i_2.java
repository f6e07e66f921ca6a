// Stand-in for kotlin.Pair under its obfuscated name T2.i_2 (first/second renamed f/g).
package T2;

import java.util.Objects;

public final class i_2 {
    public final Object f;
    public final Object g;

    public i_2(Object first, Object second) {
        f = first;
        g = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 p && Objects.equals(f, p.f) && Objects.equals(g, p.g);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(f) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
