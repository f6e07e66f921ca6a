package app.dispatch;

import app.invoice.LedgerStore;
import app.invoice.Order;
import app.invoice.Person;
import app.store.AppStore;

/** The order editor's save: stores the order (creating its new customer) and leaves the editor. */
public final class Dispatcher {
    private Dispatcher() {
    }

    public static void dispatch(AppStore owner, F.c0_2 order, F.c0_2 customer) {
        LedgerStore.saveOrder((Order) order.getValue(), (Person) customer.getValue());
        owner.popBack();
    }
}
