/*
 * Defers a call of target.i with a fixed index until a() runs, then returns Unit.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;

/**
 * Every kind forwards index to target.i.
 */
public final class IndexedRunner implements g3.a_2 {
    /**
     * Stored and switched on, but no branch differs, so it has no effect on the call.
     */
    public final int kind;
    public final int index;
    public final F.h0_2 target;

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        F.h0_2 target = this.target;
        switch (kind) {
            case 0:
                target.i(index);
                return unit;
            case 1:
                target.i(index);
                return unit;
            default:
                target.i(index);
                return unit;
        }
    }

    /**
     * index is captured in a final field, so the call made later always uses the value given here.
     */
    public IndexedRunner(int index, F.h0_2 target, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }
}
