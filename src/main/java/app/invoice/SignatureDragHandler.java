package app.invoice;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Pointer-input block of the signature pad: each drag position is appended to currentPath, and
 * the end of a drag commits it to strokes.
 */
public final class SignatureDragHandler extends Z2.i_2 implements g3.e_2 {
    public final F.c0_2 currentPath;
    public final P.s_2 strokes;
    public Object scope;
    public int label;

    public SignatureDragHandler(F.c0_2 currentPath, P.s_2 strokes, X2.d_2 continuation) {
        super(2, continuation);
        this.currentPath = currentPath;
        this.strokes = strokes;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SignatureDragHandler) i((X2.d_2) continuation, scope)).k(Unit.INSTANCE);
    }

    @Override
    public final X2.d_2 i(X2.d_2 continuation, Object value) {
        SignatureDragHandler handler = new SignatureDragHandler(this.currentPath, this.strokes, continuation);
        handler.scope = value;
        return handler;
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        // Mask 5 leaves onDragStart and onDragCancel at their defaults.
        if (this.label++ == 0 && DragGestureDetectorKt.detectDragGestures$default(this.scope, null,
                new ListUpdateAction(this.strokes, this.currentPath, 1), null, new FlowStepAction(0, this.currentPath), this, 5, null)
                == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return Unit.INSTANCE;
    }
}
