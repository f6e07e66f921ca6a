/*
 * Holds a variant number, two untyped arguments and a changed value. When invoked with a composer
 * and an Integer, it casts the stored arguments to the types of one of five rendering calls chosen
 * by variant, calls it and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import common.StyleSpec;
import common.TextStyles;
import panels.Dispatcher;
import store.AppStore;
import updates.ApkInstaller;

public final class DispatchComposable implements g3.e_2 {

    public final int variant;

    public final Object first;

    public final Object second;

    public final int changed;

    public DispatchComposable(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int flags;
        Object second = this.second;
        Object first = this.first;
        F.o_2 composer = (F.o_2) obj;
        Integer integer = (Integer) obj2;
        // Variant 0 goes to SalesScreens.transactionRow, 1 to Dispatcher.actionPanel, 2 to
        // Dispatcher.orderCard, 3 to ApkInstaller.actionRow and any other value to
        // TextStyles.render; if first and second do not match the chosen variant's types, the
        // casts throw ClassCastException.
        switch (this.variant) {
            case 0:
                integer.intValue();
                // Each branch sets the lowest bit of changed before passing it on, so changed 6
                // becomes 7 and an odd value is unchanged.
                flags = F.d_2.T(this.changed | 1);
                SalesScreens.transactionRow((O2.c_2) first, (Invoice) second, composer, flags);
                break;
            case 1:
                integer.intValue();
                flags = F.d_2.T(this.changed | 1);
                Dispatcher.actionPanel((g3.a_2) first, (g3.c_2) second, composer, flags);
                break;
            case 2:
                integer.intValue();
                flags = F.d_2.T(this.changed | 1);
                Dispatcher.orderCard((AppStore) first, (Order) second, composer, flags);
                break;
            case 3:
                integer.intValue();
                flags = F.d_2.T(this.changed | 1);
                ApkInstaller.actionRow((String) first, (g3.a_2) second, composer, flags);
                break;
            default:
                // getClass here only null-checks the Integer argument, as intValue does in the
                // other branches.
                integer.getClass();
                flags = F.d_2.T(this.changed | 1);
                N.b_2 value = (N.b_2) second;
                TextStyles.render((StyleSpec) first, value, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
