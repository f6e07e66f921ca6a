/*
 * Replays one of two Dispatcher calls when f runs: kind 0 shows the target as a Loan, any other
 * kind shows it as a LedgerItem, both with the F.o_2 from f's first argument.
 */
package app.invoice;

import kotlin.Unit;
import ui.Dispatcher;

public final /* synthetic */ class HandlerInvoker implements g3.e_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ int changed;

    /**
     * Arguments arrive as changed, kind, target, not in field order; a target that does not match
     * its kind fails with ClassCastException in f.
     */
    public /* synthetic */ HandlerInvoker(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        F.o_2 composer = (F.o_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                int updateChangedFlags = F.d_2.T(this.changed | 1);
                Dispatcher.showLoan((Loan) this.target, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int updateChangedFlags2 = F.d_2.T(this.changed | 1);
                Dispatcher.showItem((LedgerItem) this.target, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
