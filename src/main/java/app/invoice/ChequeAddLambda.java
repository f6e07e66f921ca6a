/*
 * Runs one of three actions on the invoice held in state, chosen by caseIndex. Case 0 replaces the
 * payments with a single cash payment, case 1 appends a pos payment, and any other value appends a
 * blank line. Each action writes a new Invoice made with Invoice.copy, then raises counter by one
 * through SalesScreens.updateTick.
 */
package app.invoice;

import kotlin.collections.CollectionsKt;
import F.MutableState;
import F.h0_2;
import kotlin.Unit;
import g3.Function0;

import java.util.List;

public final class ChequeAddLambda implements g3.a_2 {
    public final int caseIndex;
    public final MutableState state;
    public final h0_2 counter;

    public ChequeAddLambda(MutableState state, h0_2 counter, int i) {
        this.caseIndex = i;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        // Invoice.copy masks: 130559 is 131071 minus 512, the bit of the slot holding the payments
        // list; 131007 is 131071 minus 64, the bit of the slot holding the lines list.
        switch (caseIndex) {
            case 0:
                MutableState stateToUpdate = state;
                Invoice invoice = (Invoice) stateToUpdate.getValue();
                Object e = PaymentMethod.cash;
                double total = ((Invoice) stateToUpdate.getValue()).getTotal();
                String str = LedgerStore.findDefaultAccount().id;
                // listOf discards any existing payments; the one cash Pay carries the whole
                // invoice total and the default account's id.
                stateToUpdate.setValue(Invoice.copy(invoice, null, null, 0, 0L, null, null, null, 0.0, 0.0, CollectionsKt.listOf(new Pay((PaymentMethod) e, total, str, null, null, null, null, null, 1009)), null, 0L, false, false, null, 0.0,
                        130559));
                h0_2 appearanceStore = counter;
                // The new counter value is one more than the value read through h().
                SalesScreens.updateTick(appearanceStore, appearanceStore.h() + 1);
                return Unit.INSTANCE;
            case 1:
                MutableState stateToUpdate2 = state;
                Invoice invoice2 = (Invoice) stateToUpdate2.getValue();
                List pays = ((Invoice) stateToUpdate2.getValue()).payments;
                Object obj = PaymentMethod.pos;
                // Only the unpaid remainder is charged, floored at zero: a total of 100 with 120
                // already paid gives 0, not -20.
                double dMax2 = Math.max(0.0d, ((Invoice) stateToUpdate2.getValue()).getTotal() - ((Invoice) stateToUpdate2.getValue()).getPaidTotal());
                String str2 = LedgerStore.findBankAccount().id;
                // CollectionsKt.plus returns a new list, so the old invoice's payments list is
                // left as it was.
                stateToUpdate2.setValue(Invoice.copy(invoice2, null, null, 0, 0L, null, null, null, 0.0, 0.0, CollectionsKt.plus(pays, new Pay((PaymentMethod) obj, dMax2, str2, null, null, null, null, null, 1009)), null, 0L, false, false, null, 0.0, 130559));
                h0_2 appearanceStore2 = counter;
                SalesScreens.updateTick(appearanceStore2, appearanceStore2.h() + 1);
                return Unit.INSTANCE;
            default:
                MutableState stateToUpdate3 = state;
                // The appended InvoiceLine has two empty strings and zero numbers, and it goes at
                // the end of the existing lines.
                stateToUpdate3.setValue(Invoice.copy((Invoice) stateToUpdate3.getValue(), null, null, 0, 0L, null, null, CollectionsKt.plus(((Invoice) stateToUpdate3.getValue()).lines, new InvoiceLine("", "", null, 0.0, 0.0, 0.0, 0.0, 249)), 0.0, 0.0, null, null, 0L, false, false, null, 0.0, 131007));
                h0_2 appearanceStore3 = counter;
                SalesScreens.updateTick(appearanceStore3, appearanceStore3.h() + 1);
                return Unit.INSTANCE;
        }
    }
}
