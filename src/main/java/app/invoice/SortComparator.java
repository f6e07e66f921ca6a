/*
 * Comparator whose mode picks the field to compare: date, id, name, due date, a Pair or Triple
 * element, or a looked-up balance. All modes use compareValues, which puts null before any
 * non-null value. Modes 4, 12, 14, 15, 17 and the default pass the operands in swapped order,
 * giving a descending sort. Any mode above 17 or below 0 falls to the default, which orders Order
 * dates newest first.
 */
package app.invoice;

import kotlin.Triple;
import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // A mode must match the element type being sorted, or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                return ComparisonsKt.compareValues(((CashDoc) obj).date, ((CashDoc) obj2).date);
            case 1:
                return ComparisonsKt.compareValues(((Transfer) obj).date, ((Transfer) obj2).date);
            case 2:
                // Modes 2, 7 and 9 are the same ascending Order-date comparison, and mode 4
                // matches the default's descending one.
                return ComparisonsKt.compareValues(((Order) obj).date, ((Order) obj2).date);
            case 3:
                return ComparisonsKt.compareValues(((DraftItem) obj).id, ((DraftItem) obj2).id);
            case 4:
                return ComparisonsKt.compareValues(((Order) obj2).date, ((Order) obj).date);
            case 5:
                return ComparisonsKt.compareValues(((Adjustment) obj).date, ((Adjustment) obj2).date);
            case 6:
                return ComparisonsKt.compareValues(((Expense) obj).date, ((Expense) obj2).date);
            case 7:
                return ComparisonsKt.compareValues(((Order) obj).date, ((Order) obj2).date);
            case 8:
                return ComparisonsKt.compareValues(((LedgerItem) obj).date, ((LedgerItem) obj2).date);
            case 9:
                return ComparisonsKt.compareValues(((Order) obj).date, ((Order) obj2).date);
            case 10:
                // Ascending by the Triple's second element, read as a Long.
                return ComparisonsKt.compareValues((Long) ((Triple) obj).getSecond(), (Long) ((Triple) obj2).getSecond());
            case 11:
                return ComparisonsKt.compareValues(((Person) obj).name, ((Person) obj2).name);
            case 12:
                // Descending, so the newest entry date comes first.
                return ComparisonsKt.compareValues(((Entry) obj2).date, ((Entry) obj).date);
            case 13:
                return ComparisonsKt.compareValues(((Product) obj).name, ((Product) obj2).name);
            case 14:
                // Descending by the third element, so values 5.0 and 9.0 sort as 9.0 then 5.0. The
                // Pair case below does the same with its second element.
                return ComparisonsKt.compareValues((Double) ((kotlin.Triple) obj2).getThird(), (Double) ((kotlin.Triple) obj).getThird());
            case 15:
                return ComparisonsKt.compareValues((Double) ((kotlin.Pair) obj2).getSecond(), (Double) ((kotlin.Pair) obj).getSecond());
            case 16:
                return ComparisonsKt.compareValues(((Cheque) obj).due, ((Cheque) obj2).due);
            case 17:
                // Larger absolute balance first
                Person person1 = (Person) obj2;
                // Each comparison looks up two balances in AppSettings. Only magnitude counts, so
                // a balance of -300 sorts ahead of 200.
                double tallyBalance = AppSettings.getPersonBalance(person1.id);
                Person person2 = (Person) obj;
                return ComparisonsKt.compareValues(Math.abs(tallyBalance), Math.abs(AppSettings.getPersonBalance(person2.id)));
            default:
                return ComparisonsKt.compareValues(((Order) obj2).date, ((Order) obj).date);
        }
    }
}
