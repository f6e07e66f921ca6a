/*
 * Renders one account row for each account in LedgerStore.getAccounts(), in list order, and marks
 * as selected the row whose id equals the Pay's accountId. Each row gets a TransactionListUpdater
 * as its click callback, built from the shared state, position and counter. The callback is cached
 * through the composer's L and e0 calls. It is rebuilt when d(position) or f(account) reports a
 * change, or when L returns F.k_2.a.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.common.Closeables;

import java.util.List;

public final class AccountListContent implements g3.e_2 {

    public final Pay pay;
    public final int position;
    public final F.c0_2 state;
    public final F.h0_2 counter;
    public AccountListContent(Pay state, int i, F.c0_2 mutableState, F.h0_2 mutableState2) {
        this.pay = state;
        this.position = i;
        this.state = mutableState;
        this.counter = mutableState2;
    }


    @Override
    public final Object f(Object composerObject, Object changedObject) {

        F.o_2 composer = (F.o_2) composerObject;
        int i = ((Number) changedObject).intValue();
        F.o_2 composer2 = composer;
        // Rows are emitted unless the low two bits of the flags equal 2 and C() returns true; in
        // that case only P() is called.
        if ((i & 3) != 2 || !composer2.C()) {
            for (Account account : (List<Account>) LedgerStore.getAccounts()) {
                String name = account.name;
                Pay pay = this.pay;
                String accountId = account.id;
                // areEqual handles nulls, so a null accountId on the Pay matches only an account
                // whose id is also null.
                boolean selected = Intrinsics.areEqual(pay.accountId, accountId);
                composer2.V(-1022527865);
                int position = this.position;
                // The bitwise OR runs both d(position) and f(account) for every row; with || a
                // true result from d would stop f(account) from being called.
                boolean changed = composer2.d(position) | composer2.f(account);
                Object rememberedValue = composer2.L();
                if (changed || rememberedValue == F.k_2.a) {
                    // The trailing 1 is passed through unchanged; the updater gets the same state
                    // and counter objects for every row, differing only by account.
                    TransactionListUpdater updater = new TransactionListUpdater(this.state, position, account, this.counter, 1);
                    composer2.e0(updater);
                    rememberedValue = updater;
                }
                g3.a_2 onClick = (g3.a_2) rememberedValue;
                composer2.q(false);
                Closeables.accountItem(name, selected, null, onClick, composer2, 0, 4);
            }
        } else {
            composer2.P();
        }
        return Unit.INSTANCE;
    }
}
