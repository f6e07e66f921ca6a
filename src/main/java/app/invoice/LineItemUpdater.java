/*
 * Replaces the amount of one entry in an invoice kept in a state holder, with the branch fixed at
 * construction choosing which entry list is edited. For branches 0 and 1 the current invoice is
 * read from itemsState and the chosen list is rebuilt in order, with only the entry at index
 * swapped for a copy that carries the new amount. A copy of the invoice holding that new list is
 * then written back to itemsState. Other branches pass an AmountEditor for the entry to
 * InvoicePageContent.replaceItem instead.
 */
package app.invoice;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.util.ArrayList;

// Sets the amount of the entry at index: branch 0 a line item, branch 1 a payment,
// any other branch goes through LineItemEdits.
public final class LineItemUpdater implements g3.c_2 {
    public final int branch;
    public final F.c0_2 itemsState;
    public final int index;

    public LineItemUpdater(int index, int branch, F.c0_2 itemsState) {
        this.branch = branch;
        this.itemsState = itemsState;
        this.index = index;
    }

    @Override
    public final Object h(Object value) {
        // position counts entries as the loops walk a list, so entries are matched by their place
        // in it rather than by identity.
        int position = 0;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        F.c0_2 itemsState = this.itemsState;
        switch (branch) {
            case 0:
                {
                    double amount = (Double) value;
                    Invoice invoice = (Invoice) itemsState.getValue();
                    Iterable items = ((Invoice) itemsState.getValue()).lines;
                    // The new list is sized to the source when the source is a collection, and to
                    // 10 otherwise, so it holds exactly as many entries as the original.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (Object element : items) {
                        int next = position + 1;
                        // Guards the int counter against wrapping past Integer.MAX_VALUE;
                        // throwIndexOverflow throws, so the throw null after it is never reached.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        InvoiceLine item = (InvoiceLine) element;
                        // A negative index, or one at or beyond the list size, matches nothing,
                        // and the invoice is written back with an unchanged copy of its lines.
                        if (position == index) {
                            item = InvoiceLine.copy(item, null, null, 0.0, amount, 0.0, 223);
                        }
                        list.add(item);
                        position = next;
                    }
                    // Only the rebuilt lines list goes into the copy; every other field comes from
                    // the invoice read before the loop.
                    itemsState.setValue(Invoice.copy(invoice, null, null, 0, 0L, null, null, list, 0.0, 0.0, null, null, 0L, false, false,
                            null, 0.0, 131007));
                    return unit;
                }
            case 1:
                {
                    double amount = (Double) value;
                    Invoice invoice = (Invoice) itemsState.getValue();
                    Iterable payments = ((Invoice) itemsState.getValue()).payments;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(payments, 10));
                    for (Object element : payments) {
                        int next = position + 1;
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pay payment = (Pay) element;
                        // Same walk as the line-item branch, but over payments; only the payment
                        // at index gets the new amount.
                        if (position == index) {
                            payment = Pay.copy$default(payment, null, amount, null, null, null, null, null, 1019);
                        }
                        list.add(payment);
                        position = next;
                    }
                    itemsState.setValue(Invoice.copy(invoice, null, null, 0, 0L, null, null, null, 0.0, 0.0, list, null, 0L, false, false,
                            null, 0.0, 130559));
                    return unit;
                }
            default:
                {
                    double amount = (Double) value;
                    // The entry is replaced through InvoicePageContent.replaceItem using an
                    // AmountEditor that wraps the amount.
                    InvoicePageContent.replaceItem(itemsState, index, new AmountEditor(amount));
                    return unit;
                }
        }
    }
}
