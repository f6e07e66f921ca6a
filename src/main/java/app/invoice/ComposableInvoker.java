/*
 * Captures every argument of one SalesScreens.selectionMenu call and repeats that call when f
 * runs, with the F.o_2 from f's first argument; the second argument is cast to Integer and
 * otherwise ignored, so a non-Integer throws ClassCastException.
 */
package app.invoice;

import kotlin.Unit;
import java.util.List;

public final /* synthetic */ class ComposableInvoker implements g3.e_2 {
    public final /* synthetic */ String title;
    public final /* synthetic */ List items;
    public final /* synthetic */ g3.c_2 itemLabel;
    public final /* synthetic */ g3.c_2 onSelect;
    public final /* synthetic */ g3.a_2 onAdd;
    public final /* synthetic */ g3.c_2 onRemove;
    public final /* synthetic */ g3.a_2 onDismiss;
    public final /* synthetic */ int changed;

    public /* synthetic */ ComposableInvoker(String title, List items, g3.c_2 itemLabel, g3.c_2 onSelect, g3.a_2 onAdd, g3.c_2 onRemove, g3.a_2 onDismiss, int changed) {
        this.title = title;
        this.items = items;
        this.itemLabel = itemLabel;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        F.o_2 composer = (F.o_2) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the captured changed value before F.d_2.T, so 0 becomes 1 and 4
        // becomes 5.
        int updateChangedFlags = F.d_2.T(this.changed | 1);
        SalesScreens.selectionMenu(this.title, this.items, this.itemLabel, this.onSelect, this.onAdd, this.onRemove, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
