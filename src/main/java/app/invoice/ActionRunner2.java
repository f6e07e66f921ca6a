/*
 * Runs one deferred UI action when a() is called. kind chooses among sixteen branches (0 to 14 and
 * a default), and every branch returns Unit.INSTANCE. The three Object fields first, second and
 * third carry different things for each kind, so each branch casts them to the types it needs. A
 * caller must therefore build the runner with the constructor and argument order that match the
 * kind. Several branches edit lists held by LedgerStore by building a filtered or mapped copy,
 * storing it back and logging the change with LedgerStore.recordAction. Many end by calling
 * setValue on third or second, and some then call r() or s() on an O2.c_2.
 */
package app.invoice;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.actions.Dispatcher;
import app.format.JsonBuilder;
import app.helpers.Outlined;
import app.ui.DigitFormat;
import app.ui.DigitUtils;
import app.ui.MessageTask;
import app.ui.Toaster;
import app.ui.TouchState;

public final class ActionRunner2 implements g3.a_2 {
    /**
     * Selects the branch of a(). The three-argument constructor always sets 5; the others take it
     * from the caller.
     */
    public final int kind;
    /**
     * Holds the branch's main input, such as the pressed key in case 0, the Invoice in case 1 or
     * the Product in case 6. Its type is only checked by the cast in a().
     */
    public final Object first;
    /**
     * second and third are read as state holders, callbacks, an O2.c_2 or a Context depending on
     * kind. A value that does not match the kind fails with ClassCastException at the cast.
     */
    public final Object second;
    public final Object third;

    @Override
    public final Object a() {
        // Index for the digit-conversion loop in case 1; no other branch reads it.
        int i = 0;
        // Stays null unless case 6 or 9 finds a reason to refuse a delete. Those branches store it
        // in third, so null there means the delete went through.
        String message = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                String key = (String) first;
                boolean isBackspace = Intrinsics.areEqual(key, "⌫");
                F.c0_2 pinState = (F.c0_2) third;
                // Backspace removes the last character. Any other key is appended and the result
                // is then checked against the stored PIN.
                if (isBackspace) {
                    String current = (String) pinState.getValue();
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    // Clamped at zero so an empty entry stays empty: "" gives -1, which is clamped
                    // to 0, and take returns "". The entry "12" gives 1 and leaves "1".
                    int length = current.length() - 1;
                    if (length < 0) {
                        length = 0;
                    }
                    pinState.setValue(StringsKt.take(current, length));
                } else {
                    pinState.setValue(((String) pinState.getValue()) + key);
                    String entered = (String) pinState.getValue();
                    // An exact match with the profile PIN calls a() on second right away and keeps
                    // the entered text.
                    if (Intrinsics.areEqual(entered, LedgerStore.getProfile().pin)) {
                        ((g3.a_2) second).a();
                    } else if (((String) pinState.getValue()).length() >= LedgerStore.getProfile().pin.length()) {
                        // A wrong entry is cleared as soon as it is as long as the PIN. With the
                        // PIN 1234, the entry 1235 resets to empty and shows the toast instead of
                        // growing further.
                        pinState.setValue("");
                        Toaster.show("رمز اشتباه است.");
                    }
                }
                return unit;
            case 1:
                Invoice invoice = (Invoice) first;
                // Deleting an invoice drops it by id and drops every cheque whose invoiceId is
                // that id. Each order linked to the invoice is passed through Order.copyWith,
                // which keeps each order's position and the list's count.
                List invoices = LedgerStore.getInvoices();
                ArrayList keptInvoices = new ArrayList();
                for (Object item : invoices) {
                    if (!Intrinsics.areEqual(((Invoice) item).id, invoice.id)) {
                        keptInvoices.add(item);
                    }
                }
                LedgerStore.invoices.setValue(keptInvoices);
                Iterable cheques = LedgerStore.getCheques();
                ArrayList keptCheques = new ArrayList();
                for (Object item : cheques) {
                    if (!Intrinsics.areEqual(((Cheque) item).invoiceId, invoice.id)) {
                        keptCheques.add(item);
                    }
                }
                LedgerStore.setCheques(keptCheques);
                List orders = LedgerStore.getOrders();
                // Presizes the list to the order count; collectionSizeOrDefault falls back to 10
                // only for an Iterable that is not a Collection.
                ArrayList updatedOrders = new ArrayList(CollectionsKt.collectionSizeOrDefault(orders, 10));
                for (Object item : orders) {
                    Order order = (Order) item;
                    if (Intrinsics.areEqual(order.invoiceId, invoice.id)) {
                        item = Order.copyWith(order, 0, null, null, 0.0, 0.0, null, null, null, null, null, null, 4095);
                    }
                    updatedOrders.add(item);
                }
                LedgerStore.orders.setValue(updatedOrders);
                // The log title joins a fixed prefix with the invoice's status label. The detail
                // is the invoice number, localized below.
                String title = Outlined.concat("حذف ", invoice.getStatusLabel());
                String number = String.valueOf(invoice.no);
                Intrinsics.checkNotNullParameter(number, "s");
                // Digits are swapped only when Latin digits are turned off. Otherwise the number
                // is logged exactly as String.valueOf gives it.
                if (!DigitUtils.latinDigits()) {
                    // Show the number with Persian digits
                    StringBuilder sb = new StringBuilder();
                    while (i < number.length()) {
                        char charAt = number.charAt(i);
                        // ':' is the character right after '9', so this tests for '0' to '9'. Each
                        // digit indexes the table by its value (for invoice 105, positions 1, 0
                        // and 5), and any other character, such as '-', is copied unchanged.
                        if ('0' <= charAt && charAt < ':') {
                            charAt = "۰۱۲۳۴۵۶۷۸۹".charAt(charAt - '0');
                        }
                        sb.append(charAt);
                        i++;
                    }
                    number = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(number, "toString(...)");
                }
                LedgerStore.recordAction(title, "\u0634\u0645\u0627\u0631\u0647\u0654 " + number);
                ((F.c0_2) third).setValue(Boolean.FALSE);
                ((O2.c_2) second).r();
                return unit;
            // Case 2 sets third to false before calling s() on first. The call passes a new
            // InvoiceEdit holding the document type from second, with null for the other two
            // arguments.
            case 2:
                ((F.c0_2) third).setValue(Boolean.FALSE);
                ((O2.c_2) first).s(new InvoiceEdit(null, (DocumentType) second, null));
                return unit;
            // Case 3 stores the chosen DocumentType in third and sets second to false.
            case 3:
                ((F.c0_2) third).setValue((DocumentType) first);
                ((F.c0_2) second).setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Case 4 stores the payment method and puts an account id into second. Cash uses
                // findDefaultAccount; any other method uses findBankAccount.
                PaymentMethod paymentMethod = (PaymentMethod) first;
                ((F.c0_2) third).setValue(paymentMethod);
                Account account = paymentMethod == PaymentMethod.cash ? LedgerStore.findDefaultAccount() : LedgerStore.findBankAccount();
                ((F.c0_2) second).setValue(account.id);
                return unit;
            case 5:
                F.V0_2 expenseState = (F.c0_2) third;
                // Only a positive amount is saved. With 0 or less nothing is stored or logged, but
                // second is still set to null afterwards.
                if (((Expense) expenseState.getValue()).amount > 0.0d) {
                    Expense expense = (Expense) expenseState.getValue();
                    // The Boolean in first picks append or replace. true appends the expense;
                    // false swaps the entry whose id matches and keeps the rest, so an unmatched
                    // id leaves the list unchanged.
                    boolean isNew = ((Boolean) ((F.c0_2) first).getValue()).booleanValue();
                    Intrinsics.checkNotNullParameter(expense, "e");
                    List expenses = LedgerStore.getExpenses();
                    ArrayList updatedExpenses;
                    if (isNew) {
                        updatedExpenses = (ArrayList) CollectionsKt.plus(expenses, expense);
                    } else {
                        updatedExpenses = new ArrayList(CollectionsKt.collectionSizeOrDefault(expenses, 10));
                        for (Expense other : (List<Expense>) expenses) {
                            updatedExpenses.add(Intrinsics.areEqual(other.id, expense.id) ? expense : other);
                        }
                    }
                    // The updated list is sorted with SortComparator(6) before it is stored, so
                    // where the expense was inserted above does not survive.
                    List sorted = CollectionsKt.sortedWith(updatedExpenses, new SortComparator(6));
                    LedgerStore.expenses.setValue(sorted);
                    // The log label follows isNew, and the detail joins the category and the
                    // formatted amount.
                    LedgerStore.recordAction(isNew ? "ثبت هزینه" : "ویرایش هزینه", expense.category + " — " + JsonBuilder.formatAmount(expense.amount));
                }
                ((F.c0_2) second).setValue(null);
                return unit;
            case 6:
                // Case 6 deletes a product only if no invoice line and no order line refers to its
                // id. Otherwise message is set and nothing is removed.
                Product product = (Product) first;
                List invoicesInUse = LedgerStore.getInvoices();
                String productId = product.id;
                // An empty list skips the scan. The first match sets message and breaks out of the
                // line loop.
                if (invoicesInUse == null || !invoicesInUse.isEmpty()) {
                    Iterator invoiceIterator = invoicesInUse.iterator();
                    while (true) {
                        if (!invoiceIterator.hasNext()) {
                            break;
                        }
                        List lines = ((Invoice) invoiceIterator.next()).lines;
                        if (lines == null || !lines.isEmpty()) {
                            Iterator lineIterator = lines.iterator();
                            while (true) {
                                if (!lineIterator.hasNext()) {
                                    break;
                                } else if (Intrinsics.areEqual(((InvoiceLine) lineIterator.next()).productId, productId)) {
                                    message = "این کالا در فاکتور یا سفارش استفاده شده و حذف نمی\u200cشود.";
                                    break;
                                }
                            }
                        }
                        // Ends the invoice scan as soon as a reference is found, so later invoices
                        // are not checked.
                        if (message != null)
                            break;
                    }
                }
                // Orders are scanned only when no invoice used the product. Their lines are also
                // read as InvoiceLine.
                if (message == null) {
                    List ordersInUse = LedgerStore.getOrders();
                    if (ordersInUse == null || !ordersInUse.isEmpty()) {
                        Iterator orderIterator = ordersInUse.iterator();
                        while (true) {
                            if (!orderIterator.hasNext()) {
                                break;
                            }
                            List orderLines = ((Order) orderIterator.next()).lines;
                            if (orderLines == null || !orderLines.isEmpty()) {
                                Iterator orderLineIterator = orderLines.iterator();
                                while (true) {
                                    if (!orderLineIterator.hasNext()) {
                                        break;
                                    } else if (Intrinsics.areEqual(((InvoiceLine) orderLineIterator.next()).productId, productId)) {
                                        message = "این کالا در فاکتور یا سفارش استفاده شده و حذف نمی\u200cشود.";
                                        break;
                                    }
                                }
                            }
                            if (message != null)
                                break;
                        }
                    }
                }
                // When no reference was found, the product's picture file is deleted. The product
                // and every Adjustment for it are then removed and the delete is logged.
                if (message == null) {
                    PictureFiles.getProductPictureFile(productId).delete();
                    Iterable products = LedgerStore.getProducts();
                    ArrayList keptProducts = new ArrayList();
                    for (Object item : products) {
                        if (!Intrinsics.areEqual(((Product) item).id, productId)) {
                            keptProducts.add(item);
                        }
                    }
                    LedgerStore.setProducts(keptProducts);
                    Iterable adjusts = LedgerStore.getAdjusts();
                    ArrayList keptAdjusts = new ArrayList();
                    for (Object item : adjusts) {
                        if (!Intrinsics.areEqual(((Adjustment) item).productId, productId)) {
                            keptAdjusts.add(item);
                        }
                    }
                    LedgerStore.setAdjusts(keptAdjusts);
                    LedgerStore.recordAction("حذف کالا", product.name);
                }
                ((F.c0_2) third).setValue(message);
                // r() on second runs only when third reads back null, which happens only after a
                // successful delete.
                if (((String) ((F.c0_2) third).getValue()) == null) {
                    ((O2.c_2) second).r();
                }
                return unit;
            // Case 7 runs these steps in order: it imports the JSON into LedgerStore, logs a
            // restore with an empty detail, clears third, shows a toast and calls r() on second.
            case 7:
                LedgerStore.importJson((JSONObject) first);
                LedgerStore.recordAction("بازگرداندن پشتیبان", "");
                ((F.c0_2) third).setValue(null);
                Toaster.show("بازگردانده شد ✓");
                ((O2.c_2) second).r();
                return unit;
            // Case 8 clears third first. A cheque with no invoiceId opens a ChequeEdit through s()
            // on second, while an invoice-linked cheque only gets a toast.
            case 8:
                ((F.c0_2) third).setValue(null);
                Cheque cheque = (Cheque) first;
                if (cheque.invoiceId == null) {
                    ((O2.c_2) second).s(new ChequeEdit(cheque.id, cheque.receivable));
                } else {
                    Toaster.show("این چک از فاکتور است؛ فاکتور را ویرایش کن.");
                }
                return unit;
            case 9:
                Cheque removedCheque = (Cheque) first;
                // Invoice-linked cheques are refused with a message. Others are removed by id, and
                // when docId is set the receipt with that id is removed as well.
                if (removedCheque.invoiceId != null) {
                    message = "این چک از یک فاکتور ثبت شده؛ برای حذف، فاکتور را ویرایش کنید.";
                } else {
                    Iterable allCheques = LedgerStore.getCheques();
                    ArrayList remainingCheques = new ArrayList();
                    for (Object item : allCheques) {
                        if (!Intrinsics.areEqual(((Cheque) item).id, removedCheque.id)) {
                            remainingCheques.add(item);
                        }
                    }
                    LedgerStore.setCheques(remainingCheques);
                    String docId = removedCheque.docId;
                    if (docId != null) {
                        Iterable receipts = LedgerStore.getReceipts();
                        ArrayList keptReceipts = new ArrayList();
                        for (Object item : receipts) {
                            if (!Intrinsics.areEqual(((CashDoc) item).id, docId)) {
                                keptReceipts.add(item);
                            }
                        }
                        LedgerStore.receipts.setValue(keptReceipts);
                    }
                    LedgerStore.recordAction("حذف چک", JsonBuilder.formatAmount(removedCheque.amount));
                }
                ((F.c0_2) third).setValue(message);
                // second is cleared only when no message was set.
                if (((String) ((F.c0_2) third).getValue()) == null) {
                    ((F.c0_2) second).setValue(null);
                }
                return unit;
            case 10:
                // Case 10 hands the loan to LedgerStore.deleteLoan, sets third to false and calls
                // r() on second.
                LedgerStore.deleteLoan((Loan) first);
                ((F.c0_2) third).setValue(Boolean.FALSE);
                ((O2.c_2) second).r();
                return unit;
            case 11:
                Person counterparty = (Person) first;
                // The copied text puts the name, phone, city with address, and a postal-code label
                // on separate lines. A null field appears as "null" through string concatenation.
                String addressText = counterparty.name + "\n" + counterparty.phone + "\n" + counterparty.city + "، "
                        + counterparty.address + "\nکد پستی: " + counterparty.postal;
                Dispatcher.copyText((Context) second, (F.c0_2) third, addressText, "آدرس");
                return unit;
            case 12:
                String encoded = Dispatcher.encode(((Order) third).tracking);
                // The URL is first with the encoded tracking value appended, so first must already
                // end where the tracking value belongs.
                String url = ((String) first).concat(encoded);
                Dispatcher.openUrl((Context) second, url);
                return unit;
            case 13:
                Order removedOrder = (Order) first;
                // Case 13 removes the order by id, logs its localized number after "#", sets third
                // to false and calls r() on second.
                List allOrders = LedgerStore.getOrders();
                ArrayList keptOrders = new ArrayList();
                for (Object item : allOrders) {
                    if (!Intrinsics.areEqual(((Order) item).id, removedOrder.id)) {
                        keptOrders.add(item);
                    }
                }
                LedgerStore.orders.setValue(keptOrders);
                LedgerStore.recordAction("حذف سفارش", "#" + DigitFormat.localize(removedOrder.number));
                ((F.c0_2) third).setValue(Boolean.FALSE);
                ((O2.c_2) second).r();
                return unit;
            case 14:
                F.c0_2 valueState = (F.c0_2) third;
                // Case 14 clears second only when the touch is no longer pressed and third holds
                // null.
                if (!((TouchState) first).pressed && ((Float) valueState.getValue()) == null) {
                    ((F.c0_2) second).setValue(null);
                }
                return unit;
            default:
                // The default branch passes second, a MessageTask built from first and third, and
                // 3 to q3.x_2.r, and does nothing else.
                q3.x_2.r((v3.c_2) second, null, null, new MessageTask((String) first, (F.c0_2) third, null), 3);
                return unit;
        }
    }

    /**
     * first is typed String here, which matches the branches that cast first to String (0, 12 and
     * the default).
     */
    public ActionRunner2(int kind, Object second, Object third, String first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Always sets kind 5. The parameter order follows what case 5 reads: third holds the Expense,
     * first the new-entry flag, and second the value that is set to null.
     */
    public ActionRunner2(F.c0_2 third, F.c0_2 first, F.c0_2 second) {
        this.kind = 5;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets the same fields as the other constructors with a different parameter order; kind comes
     * last.
     */
    public ActionRunner2(Object first, F.c0_2 third, F.c0_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * kind comes first and third is typed F.c0_2, while first and second stay untyped.
     */
    public ActionRunner2(int kind, F.c0_2 third, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
