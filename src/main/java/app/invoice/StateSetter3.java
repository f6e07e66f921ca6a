/*
 * A zero-argument action that writes a fixed OrderStatus into a state holder. In mode 0 the status
 * goes into the held Order; in any other mode it replaces the held value.
 */
package app.invoice;

import kotlin.Unit;

public final class StateSetter3 implements g3.a_2 {

    public final int mode;

    public final OrderStatus status;

    public final F.c0_2 state;

    public StateSetter3(OrderStatus orderStatus, F.c0_2 mutableState, int i4) {
        this.mode = i4;
        this.status = orderStatus;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                F.c0_2 mutableState = this.state;
                // Reads the current Order and replaces it, so in this mode the holder must contain
                // an Order.
                mutableState.setValue(Order.copyWith((Order) mutableState.getValue(), 0, null, null, 0.0d, 0.0d, this.status, null, null, null, null, null, 8063));
                break;
            default:
                this.state.setValue(this.status);
                break;
        }
        return Unit.INSTANCE;
    }
}
