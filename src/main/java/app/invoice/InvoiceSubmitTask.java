/*
 * Runs one of four actions on an order when invoked: open its view, open its editor, open its
 * invoice, or find or create its invoice and then open it. The create path builds a sale invoice
 * from the order's lines and adds a full payment if the order's status is past payment. It then
 * saves the invoice through LedgerStore, links the order to the new invoice id, records the
 * action, and opens the invoice. A save error is shown with Toaster instead of navigating.
 */
package app.invoice;

import kotlin.Pair;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import common.DigitFormat;
import common.Toaster;
import java.util.ArrayList;
import java.util.Iterator;
import store.AppStore;
import textkit.DoubleHasher;

public final class InvoiceSubmitTask implements g3.a_2 {

    // 0: open the order, 1: edit the order, 2: open its invoice, 3: open or create its invoice
    public final int action;

    public final AppStore store;

    public final Order order;

    public InvoiceSubmitTask(AppStore appStore, Order order, int action) {
        this.action = action;
        this.store = appStore;
        this.order = order;
    }

    @Override
    public final Object a() {
        Pair result;
        Unit unit = Unit.INSTANCE;
        AppStore appStore = this.store;
        Order order = this.order;
        switch (this.action) {
            case 0:
                appStore.navigate(new OrderView(order.id));
                return unit;
            case 1:
                appStore.navigate(new OrderEdit(order.id));
                return unit;
            case 2:
                String invoiceId = order.invoiceId;
                // Action 2 expects the order to have an invoice; checkNotNull throws if invoiceId
                // is null.
                Intrinsics.checkNotNull(invoiceId);
                appStore.navigate(new InvoiceView(invoiceId));
                return unit;
            default:
                if (order.isInvoiced()) {
                    // The invoice is found by a linear search of all invoices; if none matches
                    // invoiceId, found stays null and the final step neither toasts nor navigates.
                    Iterator iterator = LedgerStore.getInvoices().iterator();
                    Object found = null;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(((Invoice) next).id, order.invoiceId)) {
                            found = next;
                            break;
                        }
                    }
                    result = new Pair(found, null);
                } else {
                    // Paid, packed, shipped and delivered all count as paid; any other status
                    // leaves the new invoice without a payment added here.
                    boolean alreadyPaid = SetsKt.setOf(new OrderStatus[]{OrderStatus.paid, OrderStatus.packed, OrderStatus.shipped, OrderStatus.delivered}).contains(order.status);
                    DocumentType documentType = DocumentType.sale;
                    int counter = LedgerStore.getCounter(documentType);
                    Iterable<InvoiceLine> lines = order.lines;
                    ArrayList newLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                    for (InvoiceLine line : lines) {
                        // Each line is copied with a fresh random id, so the invoice's lines do
                        // not share ids with the order's lines.
                        newLines.add(InvoiceLine.copy(line, TransactionHelpersKt.newRandomId(), null, 0.0, 0.0, 0.0, 254));
                    }
                    long number = order.number;
                    String note = order.note;
                    // The invoice takes the next sale counter and the order's date, person,
                    // discount, shipping and id. Its description joins a fixed prefix, the
                    // formatted order number and, only when the note is not blank, a separator and
                    // the note.
                    Invoice invoice = new Invoice(null, documentType, counter, order.date, order.personId, null, newLines, order.discount, 0.0, null, DoubleHasher.concat("\u0633\u0641\u0627\u0631\u0634\u0650 \u0622\u0646\u0644\u0627\u06cc\u0646 #", DigitFormat.format(number), StringsKt.isBlank(note) ? "" : " \u2014 ".concat(note)), 0L, false, false, null, order.shipping, order.id, 31265);
                    // orders that are already paid get a card-to-card payment for the full total
                    if (alreadyPaid) {
                        PaymentMethod paymentMethod = PaymentMethod.cardToCard;
                        // The total is read from the invoice just built so the single payment
                        // covers all of it; the payment carries the id of the account from
                        // LedgerStore.findBankAccount.
                        double total = invoice.getTotal();
                        invoice = Invoice.copy$default(invoice, null, null, 0, 0L, null, null, null, 0.0, 0.0, h0.c_2.V(new Pay(paymentMethod, total, LedgerStore.findBankAccount().id, null, null, null, null, null, 1009)), null, 0L, false, false, null, 0.0, 130559);
                    }
                    // A non-null result is an error message; the order is linked only after a save
                    // that returns null.
                    String error = LedgerStore.saveInvoice(invoice, true);
                    if (error != null) {
                        result = new Pair(null, error);
                    } else {
                        Iterable<Order> orders = LedgerStore.getOrders();
                        ArrayList updatedOrders = new ArrayList(CollectionsKt.collectionSizeOrDefault(orders, 10));
                        // Rebuilds the whole order list, replacing only the order with this id by
                        // a copy given invoice.id, then publishes the new list through
                        // orders.setValue.
                        for (Order other : orders) {
                            if (Intrinsics.areEqual(other.id, order.id)) {
                                other = Order.copyWith(other, 0, null, null, 0.0, 0.0, null, null, null, null, null, invoice.id, 4095);
                            }
                            updatedOrders.add(other);
                        }
                        LedgerStore.orders.setValue(updatedOrders);
                        LedgerStore.recordAction("\u0641\u0627\u06a9\u062a\u0648\u0631 \u0627\u0632 \u0633\u0641\u0627\u0631\u0634", "#" + DigitFormat.format(number));
                        result = new Pair(invoice, null);
                    }
                }
                // The Pair holds either an invoice or a message: a message is shown as a toast,
                // otherwise a found or saved invoice is opened, and if both are null nothing
                // happens.
                Invoice opened = (Invoice) result.getFirst();
                String message = (String) result.getSecond();
                if (message != null) {
                    Toaster.show(message);
                } else if (opened != null) {
                    appStore.navigate(new InvoiceView(opened.id));
                }
                return unit;
        }
    }

    /**
     * Shortcut that fixes action 3, the find-or-create path.
     */
    public InvoiceSubmitTask(Order order, AppStore appStore) {
        this.action = 3;
        this.order = order;
        this.store = appStore;
    }
}
