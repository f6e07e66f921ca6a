package app.invoice;

import kotlin.Unit;

/**
 * Click action on one int state: kind 6 decrements (never below 1), 7 increments, and any other
 * kind (the filter chips 0 to 3) writes the kind itself.
 */
public final class IntStateAction implements g3.a_2 {
    public final int kind;
    public final F.h0_2 state;

    public IntStateAction(F.h0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
                this.state.i(Math.max(1, this.state.h() - 1));
                break;
            case 7:
                this.state.i(this.state.h() + 1);
                break;
            default:
                this.state.i(this.kind);
        }
        return Unit.INSTANCE;
    }
}
