// Stand-in for androidx.compose.ui.unit.IntSize (packed ints) under its obfuscated name K0.j_2.
package K0;

public class j_2 {
    public long a;

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 s && s.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
