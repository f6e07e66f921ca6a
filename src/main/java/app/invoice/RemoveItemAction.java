/*
 * Removes one entry, by position, from a list inside a held Invoice or Order and writes back a
 * copy of the document. The kind chosen at construction selects the list: 0 is the invoice lines,
 * 1 is the invoice payments, and any other value is the order lines. After the state is replaced,
 * a shared counter is raised by one.
 */
package app.invoice;

import kotlin.collections.CollectionsKt;
import F.c0_2;
import F.h0_2;
import kotlin.Unit;
import g3.a_2;
import java.util.ArrayList;

public final class RemoveItemAction implements a_2 {

    public final h0_2 counter;
    public final c0_2 state;
    /**
     * Zero-based position of the entry to drop; a negative or too large value removes nothing, and
     * the list is only copied.
     */
    public final int index;
    /**
     * Decides both the cast applied to the state value and which list is filtered, so it must
     * match what the state holds.
     */
    public final int kind;

    public RemoveItemAction(c0_2 state, int index, h0_2 counter, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        h0_2 counter = this.counter;
        int index = this.index;
        int i = 0;
        c0_2 state = this.state;
        switch (kind) {
            case 0: {
                Invoice invoice = (Invoice) state.getValue();
                Iterable listItems = ((Invoice) state.getValue()).lines;
                ArrayList newList = new ArrayList();
                // Keeps every entry whose position differs from index, e.g. lines [a, b, c] with
                // index 1 give [a, c]. Removal is by position, so an equal entry elsewhere stays.
                for(Object listItem : listItems) {
                    int position = i + 1;
                    // The position counter only turns negative after Integer.MAX_VALUE entries,
                    // where it overflows; that case throws instead of comparing against a wrapped
                    // index.
                    if(i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    InvoiceLine line = (InvoiceLine) listItem;
                    if(i != index)
                        newList.add(listItem);
                    i = position;
                }
                // The Invoice is replaced by a copy holding the filtered line list, not changed in
                // place.
                state.setValue(Invoice.copy(invoice,null,null,0,0,null,null,newList,0.0,0.0,null,null,0,false,false,null,0.0,131007));
                // The counter rises only after the new invoice is stored, so whatever reads the
                // counter sees the updated list.
                SalesScreens.updateTick(counter,counter.h() + 1);
                return unit;
            }
            case 1: {
                Invoice invoice = (Invoice) state.getValue();
                Iterable listItems = ((Invoice) state.getValue()).payments;
                ArrayList newList = new ArrayList();
                for(Object listItem : listItems) {
                    int position = i + 1;
                    if(i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pay pay = (Pay) listItem;
                    if(i != index)
                        newList.add(listItem);
                    i = position;
                }
                // Same replacement as for lines, but with the filtered list passed as the payments
                // argument.
                state.setValue(Invoice.copy(invoice,null,null,0,0,null,null,null,0.0,0.0,newList,null,0,false,false,null,0.0,130559));
                SalesScreens.updateTick(counter,counter.h() + 1);
                return unit;
            }
            default: {
                Order order = (Order) state.getValue();
                Iterable listItems = ((Order) state.getValue()).lines;
                ArrayList newList = new ArrayList();
                for(Object listItem : listItems) {
                    int position = i + 1;
                    if(i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    InvoiceLine line = (InvoiceLine) listItem;
                    if(i != index)
                        newList.add(listItem);
                    i = position;
                }
                state.setValue(Order.copyWith(order,0,null,newList,0.0,0.0,null,null,null,null,null,null,8175));
                // The order path raises the counter by calling counter.i directly rather than
                // going through SalesScreens.updateTick.
                counter.i(counter.h() + 1);
                return unit;
            }
        }
    }
}
