// Stand-in for the R8 hashCode outline l.j_2 (int field step).
package l;

public final class j_2 {
    private j_2() {
    }

    public static int c(int v, int h, int m) {
        return (v + h) * m;
    }
}
