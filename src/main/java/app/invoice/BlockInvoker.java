/*
 * Captures the arguments of one Dispatcher.renderBlock call and repeats that call each time f
 * runs, with the F.o_2 taken from f's first argument.
 */
package app.invoice;

import kotlin.Unit;
import ui.Dispatcher;

public final /* synthetic */ class BlockInvoker implements g3.e_2 {
    public final /* synthetic */ Product product;
    public final /* synthetic */ int index;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    public /* synthetic */ BlockInvoker(Product product, int i, int i2, int i3) {
        this.product = product;
        this.index = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        F.o_2 composer = (F.o_2) obj;
        ((Integer) obj2).getClass();
        // changed goes through F.d_2.T with its lowest bit set, so 6 becomes 7.
        Dispatcher.renderBlock(this.product, this.index, composer, F.d_2.T(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
