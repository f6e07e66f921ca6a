// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt: keeps the handlers on the pointer scope (the node) and waits.
package androidx.compose.foundation.gestures;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DragGestureDetectorKt {
    private DragGestureDetectorKt() {
    }

    /**
     * Ignores onDragCancel and the mask and never resumes the continuation, unlike Compose, which
     * awaits pointer input and reports drags.
     */
    public static Object detectDragGestures$default(Object scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel,
            Function2 onDrag, X2.d_2 continuation, int mask, Object unused) {
        ((composestub.UiNode) scope).drag = new composestub.Drag(onDragStart, onDragEnd, onDrag);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
