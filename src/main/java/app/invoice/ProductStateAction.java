/*
 * Implements three one-argument callbacks selected by mode: mode 0 adds a picked product to an
 * Invoice held in state, mode 1 does the same for an Order, and mode 2 launches an image pick when
 * it receives true and shows a toast otherwise. In modes 0 and 1 the callback first sets
 * stateHolder to false. It then rebuilds the document's line list through copy, stores the new
 * document back and increments the AppearanceStore counter. The second constructor wires mode 2,
 * placing a Context and an ImagePicker in the generic fields.
 */
package app.invoice;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import kotlin.Unit;
import functions.UnaryAction;
import helpers.ComparatorBuilder;
import picker.ImagePicker;
import state.AppearanceStore;
import state.MutableState;
import ui.Toaster;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ProductStateAction implements UnaryAction {
    public final int mode;
    /**
     * In modes 0 and 1 this is a boolean flag cleared when a product is picked; in mode 2 it is
     * handed to the image pick call.
     */
    public final MutableState stateHolder;
    /**
     * Holds the Invoice or Order state in modes 0 and 1 and the Context in mode 2, so its cast
     * depends on mode.
     */
    public final Object secondState;
    /**
     * The AppearanceStore counter in modes 0 and 1, and the ImagePicker in mode 2.
     */
    public final Object payload;

    public ProductStateAction(MutableState mutableState, MutableState mutableState2, AppearanceStore appearanceStore, int i) {
        this.mode = i;
        this.stateHolder = mutableState;
        this.secondState = mutableState2;
        this.payload = appearanceStore;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState = this.stateHolder;
        Unit unit = Unit.INSTANCE;
        Object state = this.secondState;
        Object extra = this.payload;
        switch (this.mode) {
            case 0:
                // Adds the picked product to the invoice, or raises the quantity of its existing line.
                Product product2 = (Product) obj;
                mutableState.setValue(Boolean.FALSE);
                MutableState mutableState2 = (MutableState) state;
                List<InvoiceLine> arrayList = ((Invoice) mutableState2.getValue()).lines;
                // Linear search for the first line with the same productId; Objects.equals also
                // treats two null ids as equal. If duplicates exist, only that first match is
                // incremented.
                Iterator<InvoiceLine> it = arrayList.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (Objects.equals(it.next().productId, product2.id)) {
                        break;
                    }
                    i++;
                }
                Invoice updatedInvoice;
                if (i >= 0) {
                    Invoice invoice = (Invoice) mutableState2.getValue();
                    List<InvoiceLine> arrayList2 = ((Invoice) mutableState2.getValue()).lines;
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    int i2 = 0;
                    for (InvoiceLine invoiceLine : arrayList2) {
                        int i3 = i2 + 1;
                        // Guards against the index counter wrapping past Integer.MAX_VALUE, as
                        // Kotlin's indexed mapping does.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        InvoiceLine invoiceLine2 = invoiceLine;
                        if (i2 == i) {
                            // Example: lines [A qty 2, B qty 1] and a pick of B give i = 1, so
                            // only B becomes qty 2 and the line order is preserved.
                            invoiceLine2 = InvoiceLine.copy(invoiceLine2, null, null, invoiceLine2.qty + 1, 0.0d, 0.0d, 239);
                        }
                        arrayList3.add(invoiceLine2);
                        i2 = i3;
                    }
                    updatedInvoice = Invoice.copy(invoice, null, null, 0, 0L, null, null, arrayList3, 0.0d, 0.0d, null, null, 0L, false, false, null, 0.0d, 131007);
                } else {
                    Invoice invoice2 = (Invoice) mutableState2.getValue();
                    List<InvoiceLine> arrayList4 = ((Invoice) mutableState2.getValue()).lines;
                    // Cash-kind invoices price the new line at the product's sell price; other
                    // kinds use LedgerStore's unit cost for the product.
                    double sellPrice = ((Invoice) mutableState2.getValue()).kind.isCash() ? product2.sellPrice : LedgerStore.getUnitCost(product2.id);
                    String str = product2.id;
                    // The new line is appended at the end via CollectionsKt.plus, which builds a
                    // new list instead of changing the current one.
                    updatedInvoice = Invoice.copy(invoice2, null, null, 0, 0L, null, null, CollectionsKt.plus(arrayList4, new InvoiceLine(str, product2.name, product2.unit, 0.0d, sellPrice, 0.0d, LedgerStore.getProductBuyPrice(str), 81)), 0.0d, 0.0d, null, null, 0L, false, false, null, 0.0d, 131007);
                }
                // The new Invoice object replaces the old one in state; the previous value is not
                // modified.
                mutableState2.setValue(updatedInvoice);
                AppearanceStore appearanceStore = (AppearanceStore) extra;
                // Bumps the counter through SalesScreens.updateTick, whereas mode 1 sets it
                // directly.
                SalesScreens.updateTick(appearanceStore, appearanceStore.get() + 1);
                return unit;
            case 1:
                // Adds the picked product to the order, or raises the quantity of its existing line.
                Product product3 = (Product) obj;
                mutableState.setValue(Boolean.FALSE);
                MutableState mutableState3 = (MutableState) state;
                List<InvoiceLine> arrayList5 = ((Order) mutableState3.getValue()).lines;
                Iterator<InvoiceLine> it2 = arrayList5.iterator();
                int i4 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i4 = -1;
                        break;
                    }
                    if (Objects.equals(it2.next().productId, product3.id)) {
                        break;
                    }
                    i4++;
                }
                Order updatedOrder;
                if (i4 >= 0) {
                    Order order = (Order) mutableState3.getValue();
                    List<InvoiceLine> arrayList6 = ((Order) mutableState3.getValue()).lines;
                    ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList6, 10));
                    int i5 = 0;
                    for (InvoiceLine invoiceLine3 : arrayList6) {
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        InvoiceLine invoiceLine4 = invoiceLine3;
                        if (i5 == i4) {
                            invoiceLine4 = InvoiceLine.copy(invoiceLine4, null, null, invoiceLine4.qty + 1, 0.0d, 0.0d, 239);
                        }
                        arrayList7.add(invoiceLine4);
                        i5 = i6;
                    }
                    updatedOrder = Order.copyWith(order, 0, null, arrayList7, 0.0d, 0.0d, null, null, null, null, null, null, 8175);
                } else {
                    Order order2 = (Order) mutableState3.getValue();
                    List<InvoiceLine> arrayList8 = ((Order) mutableState3.getValue()).lines;
                    String str2 = product3.id;
                    // Unlike mode 0, an order line always takes the product's sell price whatever
                    // the document kind, with the buy price from LedgerStore alongside it.
                    double productBuyPrice = LedgerStore.getProductBuyPrice(str2);
                    double sellPrice2 = product3.sellPrice;
                    updatedOrder = Order.copyWith(order2, 0, null, (ArrayList) CollectionsKt.plus(arrayList8, new InvoiceLine(str2, product3.name, product3.unit, 0.0d, sellPrice2, 0.0d, productBuyPrice, 81)), 0.0d, 0.0d, null, null, null, null, null, null, 8175);
                }
                mutableState3.setValue(updatedOrder);
                AppearanceStore appearanceStore2 = (AppearanceStore) extra;
                appearanceStore2.set(appearanceStore2.get() + 1);
                return unit;
            default:
                // True launches the image picker with the context and the state holder; false only
                // shows a fixed toast message.
                if (((Boolean) obj).booleanValue()) {
                    ComparatorBuilder.pickImage((Context) state, mutableState, (ImagePicker) extra);
                } else {
                    Toaster.show("\u0628\u0631\u0627\u06cc \u0639\u06a9\u0633 \u06af\u0631\u0641\u062a\u0646\u060c \u0627\u062c\u0627\u0632\u0647\u0654 \u062f\u0648\u0631\u0628\u06cc\u0646 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a.");
                }
                return unit;
        }
    }

    public ProductStateAction(Context context, MutableState mutableState, ImagePicker imagePicker) {
        this.mode = 2;
        this.secondState = context;
        this.stateHolder = mutableState;
        this.payload = imagePicker;
    }
}
