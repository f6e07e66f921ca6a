// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name runtime.VectorPath.
package runtime;

public class VectorPath extends F.U0_2 {
    public final java.util.List<Object> nodes = f;

    public VectorPath(int unused) {
        super(unused);
    }

    /**
     * These path methods return nothing, unlike Compose's PathBuilder, whose path methods return
     * the builder so calls can be chained.
     */
    public void moveTo(float x, float y) {
        j(x, y);
    }

    public void lineTo(float x, float y) {
        h(x, y);
    }

    public void horizontalLineTo(float x) {
        f(x);
    }

    public void horizontalLineToRelative(float dx) {
        g(dx);
    }

    public void verticalLineTo(float y) {
        n(y);
    }

    public void verticalLineToRelative(float dy) {
        o(dy);
    }

    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        e(x1, y1, x2, y2, x3, y3);
    }

    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        l(x1, y1, x2, y2);
    }

    public void close() {
        c();
    }
}
