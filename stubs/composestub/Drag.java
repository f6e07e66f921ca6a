// Stand-in internals: the drag handlers a pointer-input block registered on a node (detectDragGestures), for tests to drive a drag.
package composestub;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public record Drag(Function1 onStart, Function0 onEnd, Function2 onDrag) {
    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Presses at the first point, moves through the others and lifts. */
    public void drag(float... xy) {
        if (onStart != null) onStart.invoke(new X.c_2(pack(xy[0], xy[1])));
        for (int i = 2; i + 1 < xy.length; i += 2) {
            j0.s_2 change = new j0.s_2();
            change.c = pack(xy[i], xy[i + 1]);
            onDrag.invoke(change, new X.c_2(pack(xy[i] - xy[i - 2], xy[i + 1] - xy[i - 1])));
        }
        if (onEnd != null) onEnd.invoke();
    }
}
