/*
 * Holds a store, an index and a changed value; when invoked it calls D1.f_2.f with the store cast
 * to O2.c_2, the index, the composer and changed with its lowest bit set, then returns Unit. The
 * cast throws ClassCastException if the store is not an O2.c_2.
 */
package app.invoice;

import kotlin.Unit;
import store.AppStore;

public final class StoreComposable implements g3.e_2 {

    public final AppStore store;

    public final int index;

    public final int changed;

    public StoreComposable(AppStore appStore, int index, int changed) {
        this.store = appStore;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        F.o_2 composer = (F.o_2) obj;
        ((Integer) obj2).intValue();
        int flags = F.d_2.T(this.changed | 1);
        D1.f_2.f((O2.c_2) this.store, this.index, composer, flags);
        return Unit.INSTANCE;
    }
}
