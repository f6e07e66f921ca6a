/*
 * Draws every collected stroke plus the in-progress one on each call to h. It reads strokes and
 * currentStroke at draw time, builds one path per non-empty stroke from its points, and strokes
 * that path in the fixed color and width given to the constructor.
 */
package app.invoice;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PolylineDrawer implements g3.c_2 {
    public final P.s_2 strokes;
    public final F.c0_2 currentStroke;
    public final long color;
    public final float strokeWidth;

    public PolylineDrawer(P.s_2 strokes, F.c0_2 currentStroke, long color, float strokeWidth) {
        this.strokes = strokes;
        this.currentStroke = currentStroke;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object h(Object receiver) {
        a0.d_2 drawScope = (a0.d_2) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The current stroke's value goes through h0.c_2.V before it is combined with strokes, and
        // each element of the result is treated as a list of points.
        List current = h0.c_2.V((List) this.currentStroke.getValue());
        P.s_2 strokes = this.strokes;
        for (List<X.c_2> stroke : (ArrayList<List>) CollectionsKt.plus(strokes, current)) {
            if (!stroke.isEmpty()) {
                Y.h_2 path = Y.n_2.h();
                int index = 0;
                for (X.c_2 point : stroke) {
                    int nextIndex = index + 1;
                    // The index counter runs alongside the iteration, and a negative value can
                    // only come from int overflow, which throwIndexOverflow reports.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    long offset = point.a;
                    Path androidPath = path.a;
                    // The first point starts the path and each later point extends it: three
                    // points give moveTo p0, lineTo p1, lineTo p2, while a single point gives only
                    // moveTo, a path with no segments.
                    if (index == 0) {
                        androidPath.moveTo(X.c_2.d(offset), X.c_2.e(offset));
                    } else {
                        androidPath.lineTo(X.c_2.d(offset), X.c_2.e(offset));
                    }
                    index = nextIndex;
                }
                a0.g_2 style = new a0.g_2(this.strokeWidth, 0.0f, 1, 1, 18);
                drawScope.N(path, this.color, 1.0f, style, null, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
