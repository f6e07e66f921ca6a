/*
 * Click handler that turns an installment form into a saved loan. It runs `beforeSave`, then
 * parses the date text. When parsing gives a date, it builds one installment per count step, each
 * dated `monthStep` Persian months after the previous one, saves a `Loan` through
 * `LedgerStore.saveLoan` and navigates up. When the date does not parse, it stops after
 * `beforeSave`: nothing is saved and there is no navigation.
 */
package app.invoice;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.icu.util.Calendar;
import android.icu.util.ULocale;

import kotlin.Unit;
import dates.DateFormats;
import functions.ClickAction;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import runtime.AppearanceStore;
import runtime.DoubleState;
import runtime.MutableState;
import store.AppStore;

import java.util.ArrayList;

public final class SaveTransactionAction2 implements g3.a_2 {
    public final ClickAction beforeSave;
    public final AppStore navigator;
    public final MutableState dateText;
    public final MutableState categoryText;
    public final MutableState titleText;
    public final MutableState isPaid;
    public final AppearanceStore installments;
    public final AppearanceStore monthStep;
    public final DoubleState amount;

    public SaveTransactionAction2(ClickAction clickAction, AppStore navigator, MutableState dateText, MutableState categoryText, MutableState titleText, MutableState isPaid, AppearanceStore installments, AppearanceStore monthStep, DoubleState amount) {
        this.beforeSave = clickAction;
        this.navigator = navigator;
        this.dateText = dateText;
        this.categoryText = categoryText;
        this.titleText = titleText;
        this.isPaid = isPaid;
        this.installments = installments;
        this.monthStep = monthStep;
        this.amount = amount;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        // Runs before the date is checked, so it fires even when nothing ends up saved.
        this.beforeSave.invoke();
        Long startDate = DateFormats.parseDate((String) this.dateText.getValue());
        if (startDate != null) {
            long longValue = startDate.longValue();
            String category = (String) this.categoryText.getValue();
            // A blank category, including an empty one, is replaced by a fixed default string.
            if (StringsKt.isBlank(category)) {
                category = "اقساط";
            }
            String title = (String) this.titleText.getValue();
            boolean paid = ((Boolean) this.isPaid.getValue()).booleanValue();
            // The range is half-open: a count of 3 gives indices 0, 1, 2, and a count of 0 or less
            // gives no installments, yet the loan is still saved.
            IntRange range = RangesKt.until(0, this.installments.getIntValue());
            // IntRange is not a Collection, so this yields the default 10, which only sets the
            // list's starting capacity.
            int size = CollectionsKt.collectionSizeOrDefault(range, 10);
            ArrayList arrayList = new ArrayList(size);
            IntIterator it = range.iterator();
            while (it.hasNext()) {
                int index = it.nextInt();
                int monthOffset = this.monthStep.getIntValue() * index;
                // A new calendar for each installment, reset to the start date, so each offset
                // counts from the start instead of piling onto the previous one.
                Calendar calendar = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
                calendar.setTimeInMillis(longValue);
                // Example: with `monthStep` 3, index 2 falls 6
                // Persian months after the start date.
                calendar.add(Calendar.MONTH, monthOffset);
                long timeInMillis = calendar.getTimeInMillis();
                // Every installment takes the full amount, not a share of it: amount 500000 with 4
                // installments gives four entries of 500000.
                double installmentAmount = this.amount.getDoubleValue();
                String installmentId = TransactionHelpersKt.newRandomId();
                arrayList.add(new Installment(installmentId, timeInMillis, installmentAmount, false));
            }
            // The loan and each installment get their own fresh random id.
            String loanId = TransactionHelpersKt.newRandomId();
            LedgerStore.saveLoan(new Loan(loanId, category, title, paid, arrayList, true));
            this.navigator.navigateUp();
        }
        return Unit.INSTANCE;
    }
}
