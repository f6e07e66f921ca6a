/*
 * Adapts a callback that receives a boxed object into a call on the wrapped sink. h unboxes p as a
 * Double, passes the primitive value to sink.i and returns Unit. Every mode, including unknown
 * ones, runs the same steps, so mode has no effect on the result.
 */
package app.invoice;

import kotlin.Unit;

public final class DoubleSink implements functions.UnaryAction {
    public final int mode;
    public final F.f0_2 sink;

    public DoubleSink(F.f0_2 sink, int mode) {
        this.mode = mode;
        this.sink = sink;
    }

    @Override
    public final Object h(Object p) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        F.f0_2 sink = this.sink;

        Double d;
        switch (mode) {
            case 0:
                // A p that is not a Double throws ClassCastException, and a null p throws
                // NullPointerException when it is unboxed.
                d = (Double) p;
                double v = d.doubleValue();
                sink.i(v);
                return unit;
            case 1:
                d = (Double) p;
                v = d.doubleValue();
                sink.i(v);
                return unit;
            case 2:
                d = (Double) p;
                v = d.doubleValue();
                sink.i(v);
                return unit;
            case 3:
                sink.i(((Double) p).doubleValue());
                return unit;
            default:
                sink.i(((Double) p).doubleValue());
                return unit;
        }
    }
}
