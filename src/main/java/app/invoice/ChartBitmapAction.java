/*
 * Draws point lists as strokes on an offscreen bitmap and passes the bitmap to callback, or calls
 * onEmpty when nothing was drawn. The lists are those in chartHost.c().c, followed by the
 * non-empty lists that h0.c_2.V returns for pointGroups. All points are flattened to find their
 * extremes on both coordinates. Each extreme is widened by strokeWidth plus 10 and passed through
 * h0.c_2.r or h0.c_2.s, the latter with a half of the packed size in sizeState. Each list then
 * becomes one path, shifted by the box's lower corner, so the bitmap spans only that box.
 */
package app.invoice;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ChartBitmapAction implements g3.a_2 {
    public final g3.Function1 callback;
    public final g3.Function0 onEmpty;
    public final P.s_2 chartHost;
    /**
     * Used as the paint's stroke width, and plus 10 as padding around the extremes. The padding
     * grows with the width, so a wider stroke at an extreme point still stays inside the bitmap.
     */
    public final float strokeWidth;
    public final F.c0_2 pointGroups;
    /**
     * Its value's field a packs two ints. The high 32 bits bound the first coordinate and stop any
     * drawing when they are zero; the low 32 bits bound the second coordinate.
     */
    public final F.c0_2 sizeState;

    public ChartBitmapAction(g3.Function1 onReady, g3.Function0 onEmpty, P.s_2 chartHost, float strokeWidth, F.c0_2 pointGroups, F.c0_2 sizeState) {
        this.callback = onReady;
        this.onEmpty = onEmpty;
        this.chartHost = chartHost;
        this.strokeWidth = strokeWidth;
        this.pointGroups = pointGroups;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke() {
        J.c_2 themeCard = this.chartHost.c().c;
        Iterable groups = h0.c_2.V((List) this.pointGroups.getValue());
        ArrayList paths = new ArrayList();
        for (Object element : groups) {
            if (!((List) element).isEmpty()) {
                paths.add(element);
            }
        }
        // Host lists come first in group, so they are drawn beneath the lists from pointGroups.
        ArrayList group = (ArrayList) CollectionsKt.plus(themeCard, paths);
        Bitmap bitmap = null;
        // When there are no lists or the high half of the size is 0, bitmap stays null, and that
        // null later routes the call to onEmpty.
        if ((!group.isEmpty()) && ((int) (((K0.j_2) this.sizeState.getValue()).a >> 32)) != 0) {
            ArrayList flat = new ArrayList();
            Iterator it = group.iterator();
            while (it.hasNext()) {
                CollectionsKt.addAll(flat, (Iterable) it.next());
            }
            // Padding example: a strokeWidth of 4 gives st = 14, so a smallest first coordinate of
            // 20 becomes 6 before it goes to h0.c_2.r with 0.
            float st = 10.0f + this.strokeWidth;
            Iterator itMinX = flat.iterator();
            if (!itMinX.hasNext()) throw new NoSuchElementException();
            float minX = X.c_2.d(((X.c_2) itMinX.next()).a);
            while (itMinX.hasNext()) {
                minX = Math.min(minX, X.c_2.d(((X.c_2) itMinX.next()).a));
            }
            float min = h0.c_2.r(minX - st, 0.0f);
            Iterator itMinY = flat.iterator();
            if (!itMinY.hasNext()) throw new NoSuchElementException();
            float minY = X.c_2.e(((X.c_2) itMinY.next()).a);
            while (itMinY.hasNext()) {
                minY = Math.min(minY, X.c_2.e(((X.c_2) itMinY.next()).a));
            }
            float min2 = h0.c_2.r(minY - st, 0.0f);
            Iterator it2 = flat.iterator();
            if (!it2.hasNext()) throw new NoSuchElementException();
            float maxX = X.c_2.d(((X.c_2) it2.next()).a);
            while (it2.hasNext()) {
                maxX = Math.max(maxX, X.c_2.d(((X.c_2) it2.next()).a));
            }
            float maxX2 = h0.c_2.s(maxX + st, (int) (((K0.j_2) this.sizeState.getValue()).a >> 32));
            Iterator it3 = flat.iterator();
            if (!it3.hasNext()) throw new NoSuchElementException();
            float maxY = X.c_2.e(((X.c_2) it3.next()).a);
            while (it3.hasNext()) {
                maxY = Math.max(maxY, X.c_2.e(((X.c_2) it3.next()).a));
            }
            float maxY2 = h0.c_2.s(maxY + st, (int) (((K0.j_2) this.sizeState.getValue()).a & 4294967295L));
            // Each side is truncated to an int and raised to at least 1, because createBitmap
            // rejects a zero size; a span of 0.6 truncates to 0 and then becomes 1.
            bitmap = Bitmap.createBitmap(Math.max(1, (int) (maxX2 - min)), Math.max(1, (int) (maxY2 - min2)), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmap);
            // Flag 1 is Paint.ANTI_ALIAS_FLAG. The color is one fixed ARGB int shared by every
            // stroke.
            Paint paint = new Paint(1);
            paint.setColor(-15456653);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(this.strokeWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            for (List pts : (ArrayList<List>) group) {
                Path path = new Path();
                int i = 0;
                for (Object obj : pts) {
                    int next = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    long point = ((X.c_2) obj).a;
                    if (i == 0) {
                        // The first point starts the path and every later point joins it.
                        // Subtracting min and min2 moves the box's lower corner to the bitmap
                        // origin.
                        path.moveTo(X.c_2.d(point) - min, X.c_2.e(point) - min2);
                    } else {
                        path.lineTo(X.c_2.d(point) - min, X.c_2.e(point) - min2);
                    }
                    i = next;
                }
                // A single point still needs a tiny segment to be drawn
                if (pts.size() == 1) {
                    // The 0.1 offset is along the first coordinate only; with the round cap the
                    // result shows as a dot about strokeWidth across.
                    path.lineTo((X.c_2.d(((X.c_2) pts.get(0)).a) - min) + 0.1f, X.c_2.e(((X.c_2) pts.get(0)).a) - min2);
                }
                canvas.drawPath(path, paint);
            }
        }
        if (bitmap != null) {
            this.callback.invoke(bitmap);
            return Unit.INSTANCE;
        }
        this.onEmpty.invoke();
        return Unit.INSTANCE;
    }
}
