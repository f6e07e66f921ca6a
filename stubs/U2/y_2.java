// Stand-in for kotlin.collections.IndexedValue under its obfuscated name U2.y_2 (index, value renamed a, b).
package U2;

import java.util.Objects;

public final class y_2 {
    public final int a;
    public final Object b;

    public y_2(int index, Object value) {
        a = index;
        b = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 v && a == v.a && Objects.equals(b, v.b);
    }

    @Override
    public int hashCode() {
        return a * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
