/*
 * Repeats SalesScreens.mainContent with the stored model and changed value when invoked. Both
 * values of variant lead to the same call, so variant does not change what is rendered.
 */
package app.invoice;

import kotlin.Unit;
import common.ScreenModel;

public final class ToolbarComposable implements g3.e_2 {

    public final int variant;

    public final ScreenModel model;

    public final int changed;

    public ToolbarComposable(ScreenModel model, int changed, int variant) {
        this.variant = variant;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        F.o_2 composer = (F.o_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // changed | 1 sets the lowest bit, so changed 4 is passed on as 5.
                int flags = F.d_2.T(this.changed | 1);
                SalesScreens.mainContent(this.model, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = F.d_2.T(this.changed | 1);
                SalesScreens.mainContent(this.model, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
