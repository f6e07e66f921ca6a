/*
 * Saves the form held in the captured states, then shows a fixed message and pops the navigator on
 * either path. A cheque type becomes a Cheque passed to LedgerStore.saveCheque. Any other payment
 * method becomes a CashDoc. The CashDoc is added to the store's receipts list, numbered from a
 * counter keyed by kind, and reported through recordAction.
 */
package app.invoice;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.dates.DateUtils;
import app.format.JsonBuilder;
import app.navigation.AppStore;
import app.notify.Toaster;

public final class SaveTransactionAction3 implements g3.a_2 {
    public final boolean receipt;
    public final AppStore navigator;
    public final F.c0_2 typeState;
    public final F.c0_2 nameState;
    public final F.c0_2 subjectState;
    public final F.f0_2 amountState;
    public final F.c0_2 dateState;
    public final F.c0_2 personIdState;
    public final F.c0_2 noteState;
    public final F.c0_2 descriptionState;

    public SaveTransactionAction3(boolean receipt, AppStore navigator, F.c0_2 typeState, F.c0_2 nameState, F.c0_2 subjectState, F.f0_2 amountState, F.c0_2 dateState, F.c0_2 personIdState, F.c0_2 noteState, F.c0_2 descriptionState) {
        this.receipt = receipt;
        this.navigator = navigator;
        this.typeState = typeState;
        this.nameState = nameState;
        this.subjectState = subjectState;
        this.amountState = amountState;
        this.dateState = dateState;
        this.personIdState = personIdState;
        this.noteState = noteState;
        this.descriptionState = descriptionState;
    }

    @Override
    public final Object invoke() {
        if (((PaymentMethod) this.typeState.getValue()) == PaymentMethod.cheque) {
            Long date;
            // When DateUtils.parseDate returns null for the text in dateState, the cheque date
            // falls back to the current time.
            LedgerStore.instance.saveCheque(new Cheque(null, this.receipt, (String) this.nameState.getValue(), (String) this.subjectState.getValue(), this.amountState.h(), (date = DateUtils.parseDate((String) this.dateState.getValue())) != null ? date.longValue() : System.currentTimeMillis(), null, (String) this.personIdState.getValue(), null, null, null, (String) this.noteState.getValue(), null, null, false, 61249), true);
        } else {
            String personId = (String) this.personIdState.getValue();
            // A cash doc needs a person: a null personId throws here, before anything is written.
            Intrinsics.checkNotNull(personId);
            double amount = this.amountState.h();
            PaymentMethod paymentMethod = (PaymentMethod) this.typeState.getValue();
            String description = (String) this.descriptionState.getValue();
            String note = (String) this.noteState.getValue();
            String id = TransactionHelpersKt.newRandomId();
            long now = System.currentTimeMillis();
            Intrinsics.checkNotNullParameter(paymentMethod, "method");
            Intrinsics.checkNotNullParameter(note, "note");
            // The same kind string keys the counter read below and the counter advanced after
            // saving, so receipts and payments use different keys.
            String kind = this.receipt ? "receipt" : "payment";
            Person person = LedgerStore.getPerson(personId);
            String personName;
            // An unknown person, or a person with a null name, stores an empty personName instead
            // of failing.
            if (person == null || (personName = person.name) == null) {
                personName = "";
            }
            int number = LedgerStore.getCounterDefault(kind, 1);
            CashDoc cashDoc = new CashDoc(id, this.receipt, number, now, personId, personName, amount, paymentMethod, description, null, note);
            // The new doc is merged into the existing receipts, and the whole list is re-sorted
            // with SortComparator(0) before it is stored as the new value.
            List sorted = CollectionsKt.sortedWith(CollectionsKt.plus(LedgerStore.getReceipts(), cashDoc), new SortComparator(0));
            LedgerStore.receipts.setValue(sorted);
            // The counter is advanced only after the list is stored, and it is given the number
            // the doc received.
            LedgerStore.incrementCounter(cashDoc.no, 1, kind);
            // A title chosen by the receipt flag and a detail of person name, dash and formatted
            // amount are passed to recordAction.
            String title = cashDoc.receipt ? "\u062b\u0628\u062a \u062f\u0631\u06cc\u0627\u0641\u062a" : "\u062b\u0628\u062a \u067e\u0631\u062f\u0627\u062e\u062a";
            String amountText = JsonBuilder.formatAmount(cashDoc.amount);
            LedgerStore.recordAction(title, cashDoc.personName + " \u2014 " + amountText);
        }
        Toaster.show("\u062b\u0628\u062a \u0634\u062f.");
        this.navigator.back();
        return Unit.INSTANCE;
    }
}
