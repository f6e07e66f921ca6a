/*
 * Describes a loan as a list of installments plus a receivable flag and a reminder flag. nextDue,
 * paidCount and remainingAmount each read the paid flag of the items, so items must hold only
 * Installment objects or the casts throw. copy swaps in a new item list or reminder flag while
 * keeping the identity fields, and equality covers all six fields.
 */
package app.invoice;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Loan {
    public final String id;
    public final String title;
    public final String lender;
    public final boolean receivable;
    public final List items;
    public final boolean remind;

    public Loan(String id, String title, String lender, boolean receivable, List items, boolean remind) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(lender, "lender");
        Intrinsics.checkNotNullParameter(items, "items");
        this.id = id;
        this.title = title;
        this.lender = lender;
        this.receivable = receivable;
        // Stores the caller's list reference as is, so later changes to that list show through
        // this loan.
        this.items = items;
        this.remind = remind;
    }

    // Bits 0x10 and 0x20 of mask keep the current items and remind flag
    public static Loan copy(Loan loan, ArrayList items, boolean remind, int mask) {
        // Bit 0x10 keeps loan.items and bit 0x20 keeps loan.remind. id, title, lender and
        // receivable always come from loan, so mask 0x30 yields an equal loan.
        List newItems = (mask & 0x10) != 0 ? loan.items : items;
        boolean newRemind = (mask & 0x20) != 0 ? loan.remind : remind;
        return new Loan(loan.id, loan.title, loan.lender, loan.receivable, newItems, newRemind);
    }

    // Unpaid installment with the earliest due time, or null when all are paid
    public final Installment nextDue() {
        ArrayList unpaid = new ArrayList<>();
        for (Object item : this.items) {
            if (!((Installment) item).paid) {
                unpaid.add(item);
            }
        }
        Iterator iterator = unpaid.iterator();
        Object earliest;
        if (!iterator.hasNext()) {
            earliest = null;
        } else {
            earliest = iterator.next();
            if (iterator.hasNext()) {
                long earliestDue = ((Installment) earliest).due;
                do {
                    Object candidate = iterator.next();
                    long due = ((Installment) candidate).due;
                    // Only a strictly earlier due replaces the current pick, so ties keep the
                    // earlier item in list order; dues 5, 3, 3 pick the second item.
                    if (earliestDue > due) {
                        earliest = candidate;
                        earliestDue = due;
                    }
                } while (iterator.hasNext());
            }
        }
        return (Installment) earliest;
    }

    public final int paidCount() {
        int count = 0;
        List items = this.items;
        if (!items.isEmpty()) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                // Counts paid items. A count going negative means it wrapped past
                // Integer.MAX_VALUE, and that case throws instead of returning a wrong total; an
                // empty list returns 0.
                if (((Installment) iterator.next()).paid && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    public final double remainingAmount() {
        ArrayList unpaid = new ArrayList<>();
        for (Object item : this.items) {
            if (!((Installment) item).paid) {
                unpaid.add(item);
            }
        }
        Iterator it = unpaid.iterator();
        // Sums amount over unpaid items only, and an empty or fully paid list returns 0.0.
        // Example: unpaid 100 and 50 plus a paid 30 give 150.0.
        double s = 0.0d;
        while (it.hasNext()) {
            s += ((Installment) it.next()).amount;
        }
        return s;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loan)) {
            return false;
        }
        Loan o = (Loan) other;
        if (!Intrinsics.areEqual(this.id, o.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, o.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lender, o.lender)) {
            return false;
        }
        if (this.receivable != o.receivable) {
            return false;
        }
        // Uses list equality, so the same installments in a different order make the loans
        // unequal.
        if (!Intrinsics.areEqual(this.items, o.items)) {
            return false;
        }
        if (this.remind == o.remind) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Covers the same six fields that equals compares.
        int result = i.q_2.e(i.q_2.d(i.q_2.d(this.id.hashCode() * 31, 31, this.title), 31, this.lender), 31, this.receivable);
        int withItems = (this.items.hashCode() + result) * 31;
        return Boolean.hashCode(this.remind) + withItems;
    }

    @Override
    public final String toString() {
        return "Loan(id=" + this.id + ", title=" + this.title + ", lender=" + this.lender + ", receivable=" + this.receivable + ", items=" + this.items + ", remind=" + this.remind + ")";
    }
}
