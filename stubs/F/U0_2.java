// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name F.U0_2: records each command in f.
package F;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stores each path command in f as its letter and bracketed floats, e.g. "M[1.0, 2.0]", instead of
 * building path nodes, and ignores the constructor argument.
 */
public class U0_2 {
    public final List<Object> f = new ArrayList<>();

    public U0_2(int unused) {
    }

    private U0_2 add(String op, float... v) {
        f.add(op + Arrays.toString(v));
        return this;
    }

    public U0_2 c() {
        return add("Z");
    }

    public U0_2 d(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public U0_2 e(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("c", x1, y1, x2, y2, x3, y3);
    }

    public U0_2 f(float x) {
        return add("H", x);
    }

    public U0_2 g(float dx) {
        return add("h", dx);
    }

    public U0_2 h(float x, float y) {
        return add("L", x, y);
    }

    public U0_2 i(float dx, float dy) {
        return add("l", dx, dy);
    }

    public U0_2 j(float x, float y) {
        return add("M", x, y);
    }

    public U0_2 k(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }

    public U0_2 l(float x1, float y1, float x2, float y2) {
        return add("s", x1, y1, x2, y2);
    }

    public U0_2 n(float y) {
        return add("V", y);
    }

    public U0_2 o(float dy) {
        return add("v", dy);
    }
}
