/*
 * Routes a two-argument call to one of fifteen functions in SalesScreens, Collections and D1.f_2,
 * chosen by the index fixed at construction. Each call gets the stored store object, the incoming
 * composer and a flags value built from the stored changed field, and each branch returns
 * Unit.INSTANCE. Indexes outside 0–14, negative ones included, take the default branch, which
 * makes the same showExpenses call as index 5.
 */
package app.invoice;

import data.AppStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.Dispatcher;

public final class ActionDispatcher2 implements Function2 {
    /**
     * Selects the branch in invoke; it is set once in the constructor, so an instance makes the
     * same call every time it is invoked.
     */
    public final int index;
    public final O2.c_2 store;
    /**
     * Carried into every call; invoke sets its lowest bit on a local copy before passing it to
     * F.d_2.T, so this field keeps its value.
     */
    public final int changed;

    /**
     * Arguments arrive as store, changed, index, which is not the field order; callers must pass
     * the selector last.
     */
    public ActionDispatcher2(O2.c_2 store, int changed, int index) {
        this.index = index;
        this.store = store;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The first argument must be an F.o_2, or this cast throws ClassCastException before any
        // branch runs.
        F.o_2 composer = (F.o_2) composerObject;
        ((Integer) changedObject).intValue();
        // The second argument is only cast and unboxed, so null or a non-Integer throws, but its
        // value is otherwise ignored and the flags always come from the stored changed field: for
        // example changed = 6 becomes 6 | 1 = 7 before the call.
        switch (this.index) {
            case 0: {
                int flags = F.d_2.T(this.changed | 1);
                SalesScreens.productList(this.store, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = F.d_2.T(this.changed | 1);
                SalesScreens.salesSummary(this.store, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = F.d_2.T(this.changed | 1);
                SalesScreens.mainTabs(this.store, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = F.d_2.T(this.changed | 1);
                Collections.showSettings(this.store, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = F.d_2.T(this.changed | 1);
                Collections.showActivityLog(this.store, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = F.d_2.T(this.changed | 1);
                Collections.showExpenses(this.store, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = F.d_2.T(this.changed | 1);
                Collections.showAccounts(this.store, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = F.d_2.T(this.changed | 1);
                Collections.showCustomerList(this.store, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                int flags = F.d_2.T(this.changed | 1);
                Collections.showGoodsList(this.store, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                int flags = F.d_2.T(this.changed | 1);
                Collections.showReports(this.store, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                int flags = F.d_2.T(this.changed | 1);
                D1.f_2.debtsTab(this.store, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                int flags = F.d_2.T(this.changed | 1);
                D1.f_2.v(this.store, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                int flags = F.d_2.T(this.changed | 1);
                D1.f_2.o(this.store, composer, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                int flags = F.d_2.T(this.changed | 1);
                D1.f_2.loansTab(this.store, composer, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                int flags = F.d_2.T(this.changed | 1);
                D1.f_2.chequesTab(this.store, composer, flags);
                return Unit.INSTANCE;
            }
            // Reached for any index other than 0–14 and makes the same call as case 5.
            default: {
                int flags = F.d_2.T(this.changed | 1);
                Collections.showExpenses(this.store, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
