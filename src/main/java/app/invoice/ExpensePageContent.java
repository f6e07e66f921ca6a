/*
 * Renders the body of a page with a freehand drawing box and two buttons, working on state holders
 * the caller supplies. A label comes first, then a bordered box whose positioning callback writes
 * its size into canvasSize, whose drag handler feeds currentPath and strokes, and whose drawer
 * paints them with strokeColor and strokeWidth. The clear action gets the same strokes and
 * currentPath; the save action gets them together with canvasSize, strokeWidth, onSaved and
 * onClose. Each callback object is created only when composer.L() yields the marker F.k_2.a or one
 * of its checked keys changes.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import app.theme.TextStyles;
import app.ui.Closeables;
import app.util.IntHasher;

public final class ExpensePageContent implements g3.f_2 {
    /**
     * Serves as a key for both the drawer and the save action, so a new width replaces both of
     * them.
     */
    public final float strokeWidth;
    public final g3.c_2 onSaved;
    public final g3.a_2 onClose;
    /**
     * Written by the StateSetter2 positioning callback and read by the save action.
     */
    public final F.c0_2 canvasSize;
    public final F.c0_2 currentPath;
    /**
     * Shared by the drag handler, the drawer, the clear action and the save action, so all four
     * work on the same holder.
     */
    public final P.s_2 strokes;
    public final long strokeColor;

    public ExpensePageContent(float strokeWidth, g3.c_2 onSaved, g3.a_2 onClose, F.c0_2 canvasSize, F.c0_2 currentPath, P.s_2 strokes, long strokeColor) {
        this.strokeWidth = strokeWidth;
        this.onSaved = onSaved;
        this.onClose = onClose;
        this.canvasSize = canvasSize;
        this.currentPath = currentPath;
        this.strokes = strokes;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        q.v_2 page = (q.v_2) obj;
        F.o_2 composer = (F.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(page, "$this$Page");
        Unit unit = Unit.INSTANCE;
        // Only when flags & 0x11 equals 16, meaning bit 4 set and bit 0 clear, and composer.C()
        // returns true is composer.P() called instead of building content; flags 16 can take that
        // path, while 17 or 0 always build.
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            y0.F_2 textStyle = TextStyles.build(14.0F, 2, TextStyles.colors(composer).textColor, false);
            C.T0_2.b("با انگشت امضا کن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 6, 0, 65534);
            R.p_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(R.m_2.a, 1.0F), 260);
            float cornerRadius = 14;
            R.p_2 background = androidx.compose.foundation.a_2.b(D1.f_2.L(sized, t.e_2.b(cornerRadius)), Y.s_2.d, Y.n_2.a);
            R.p_2 bordered = s2.b_2.g(1, Y.s_2.b(0.4F, Y.s_2.c), background, t.e_2.b(cornerRadius));
            // The positioning callback is created only when composer.L() returns the marker
            // F.k_2.a and is then passed to composer.e0; it has no keys, so it stays bound to the
            // canvasSize of the first pass.
            composer.V(-2144010787);
            Object sizeUpdater = composer.L();
            F.W_2 empty = F.k_2.a;
            if (sizeUpdater == empty) {
                sizeUpdater = new StateSetter2(this.canvasSize, 18);
                composer.e0(sizeUpdater);
            }
            g3.c_2 onPositioned = (g3.c_2) sizeUpdater;
            composer.q(false);
            R.p_2 positioned = androidx.compose.ui.layout.a_2.e(bordered, onPositioned);
            composer.V(-2144009124);
            Object dragHandler = composer.L();
            P.s_2 strokes = this.strokes;
            F.c0_2 currentPath = this.currentPath;
            if (dragHandler == empty) {
                // Also keyless, so the handler keeps the currentPath and strokes it was built with
                // even if a later instance carries different holders.
                dragHandler = new SignatureDragHandler(currentPath, strokes, null);
                composer.e0(dragHandler);
            }
            g3.e_2 gestureBlock = (g3.e_2) dragHandler;
            composer.q(false);
            R.p_2 modifier = j0.x_2.a(positioned, unit, gestureBlock);
            n0.u_2 measurePolicy = q.o_2.e(R.b_2.f, false);
            // compositionId is read before the node is opened, and applyKeyHash runs only when
            // composer.M is set or the stored value differs from it.
            int compositionId = composer.N_3;
            F.o0_2 localMap = composer.m();
            R.p_2 materializeModifier = R.a_2.d(composer, modifier);
            p0.k_2.b.getClass();
            p0.i_2 factory = p0.j_2.b;
            composer.Y();
            if (composer.M) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            F.d_2.Q(composer, p0.j_2.f, measurePolicy);
            F.d_2.Q(composer, p0.j_2.e, localMap);
            p0.h_2 setCompositeKeyHash = p0.j_2.g;
            if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositionId))) {
                IntHasher.applyKeyHash(compositionId, composer, compositionId, setCompositeKeyHash);
            }
            F.d_2.Q(composer, p0.j_2.d, materializeModifier);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.V(-931488192);
            float width = this.strokeWidth;
            // Only the width is checked, so a drawer built earlier keeps the strokes, path and
            // strokeColor it was given until the width changes.
            boolean widthChanged = composer.c(width);
            Object drawer = composer.L();
            if (widthChanged || drawer == empty) {
                drawer = new PolylineDrawer(this.strokes, this.currentPath, this.strokeColor, width);
                composer.e0(drawer);
            }
            g3.c_2 onDraw = (g3.c_2) drawer;
            composer.q(false);
            u1.x_2.a(fillElement, onDraw, composer, 6);
            composer.q(true);
            // Builds the Filled.Clear icon once and caches it.
            e0.e_2 clearIcon = h0.c_2.b;
            // h0.c_2.b is a static field, so the icon built here is shared by every instance and
            // every pass.
            if (clearIcon == null) {
                e0.d_2 builder = new e0.d_2("Filled.Clear", false);
                int defaultFillType = e0.A_2.a;
                long iconColor = Y.s_2.b;
                Y.O_2 fill = new Y.O_2(iconColor);
                F.U0_2 path = new F.U0_2(1);
                path.j(19.0F, 6.41F);
                path.h(17.59F, 5.0F);
                path.h(12.0F, 10.59F);
                path.h(6.41F, 5.0F);
                path.h(5.0F, 6.41F);
                path.h(10.59F, 12.0F);
                path.h(5.0F, 17.59F);
                path.h(6.41F, 19.0F);
                path.h(12.0F, 13.41F);
                path.h(17.59F, 19.0F);
                path.h(19.0F, 17.59F);
                path.h(13.41F, 12.0F);
                path.c();
                e0.d_2.a(builder, path.f, fill);
                clearIcon = h0.c_2.b = builder.b();
            }
            composer.V(-2143988298);
            Object clearAction = composer.L();
            if (clearAction == empty) {
                // Built once with the same strokes and currentPath the drawer reads, so it works
                // on exactly the holders being painted.
                clearAction = new ListUpdateAction(strokes, currentPath, 0);
                composer.e0(clearAction);
            }
            g3.a_2 onClear = (g3.a_2) clearAction;
            composer.q(false);
            Closeables.secondaryActionButton("پاک کردن", clearIcon, false, null, onClear, composer, 24582, 12);
            e0.e_2 saveIcon = g2.a_2.p();
            composer.V(-2143985390);
            // The non-short-circuit | makes all three composer calls on every pass, so the
            // sequence of checks stays the same even when the first already reports a change.
            boolean saveChanged = composer.c(this.strokeWidth) | composer.f(this.onSaved) | composer.f(this.onClose);
            Object saveAction = composer.L();
            if (saveChanged || saveAction == empty) {
                // Receives both callbacks and every drawing holder, including canvasSize as last
                // filled by the positioning callback.
                saveAction = new ChartBitmapAction(this.onSaved, this.onClose, this.strokes, this.strokeWidth, this.currentPath, this.canvasSize);
                composer.e0(saveAction);
            }
            g3.a_2 onSave = (g3.a_2) saveAction;
            composer.q(false);
            Closeables.primaryActionButton("ذخیره", saveIcon, false, null, onSave, composer, 6, 12);
        }
        // Unit is returned on both the skipped path and the built path.
        return unit;
    }
}
