/*
 * Stores one Dispatcher.showDialog call's arguments and repeats the call when f runs, using the
 * F.o_2 from f's first argument.
 */
package app.invoice;

import kotlin.Unit;
import ui.Dispatcher;

public final /* synthetic */ class DialogInvoker implements g3.e_2 {
    public final /* synthetic */ String text;
    public final /* synthetic */ N.b_2 model;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    public /* synthetic */ DialogInvoker(String str, N.b_2 model, int i, int i2) {
        this.text = str;
        this.model = model;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        F.o_2 composer = (F.o_2) obj;
        ((Integer) obj2).getClass();
        // changed gets its lowest bit set before F.d_2.T, so 2 becomes 3.
        Dispatcher.showDialog(this.text, this.model, composer, F.d_2.T(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
