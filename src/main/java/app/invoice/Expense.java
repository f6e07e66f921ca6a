/*
 * Holds one expense as an immutable value of id, date, amount, category, note and an account id,
 * with equality, hashing and a readable text form over all six fields. The constructor rejects a
 * null id, category or note but accepts a null accountId, and equals, hashCode and toString all
 * cope with that null. copy derives a changed record from an existing one and always keeps its id.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import app.common.DoubleHasher;
import app.util.IntHasher;

public final class Expense {
    public final String id;
    public final long date;
    public final double amount;
    public final String category;
    public final String note;
    /**
     * The only field the constructor leaves unchecked, so it may be null; hashCode maps null to 0
     * and equals compares it with a null-aware check.
     */
    public final String accountId;

    public Expense(double amount, long date, String id, String category, String note, String accountId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(note, "note");
        this.id = id;
        this.date = date;
        this.amount = amount;
        this.category = category;
        this.note = note;
        this.accountId = accountId;
    }

    // Fields whose bit is set in mask keep the value of the given expense.
    public static Expense copy(Expense expense, long date, double amount, String category, String note, String accountId, int mask) {
        // The id always comes from the source because there is no id parameter, so a copy keeps
        // its identity. Example: mask 10 (bits 2 and 8) keeps the source date and category and
        // takes the passed amount, note and accountId.
        String id = expense.id;
        if ((mask & 2) != 0) {
            date = expense.date;
        }
        long newDate = date;
        if ((mask & 4) != 0) {
            amount = expense.amount;
        }
        double newAmount = amount;
        if ((mask & 8) != 0) {
            category = expense.category;
        }
        String newCategory = category;
        if ((mask & 16) != 0) {
            note = expense.note;
        }
        String newNote = note;
        if ((mask & 32) != 0) {
            accountId = expense.accountId;
        }
        expense.getClass();
        // Checked again because when a bit is clear the caller's category or note is used as given
        // and may be null, which these checks then reject.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newCategory, "category");
        Intrinsics.checkNotNullParameter(newNote, "note");
        return new Expense(newAmount, newDate, id, newCategory, newNote, accountId);
    }

    public final String getCategory() {
        return this.category;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Expense)) {
            return false;
        }
        Expense expense = (Expense) obj;
        if (!Intrinsics.areEqual(this.id, expense.id)) {
            return false;
        }
        if (this.date != expense.date) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 apart.
        if (Double.compare(this.amount, expense.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, expense.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, expense.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, expense.accountId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the order id, date, amount, category, note, with 31 passed at each
        // step, and accountId is added on at the end.
        int hash = IntHasher.mixLong(this.id.hashCode() * 31, 31, this.date);
        int result = IntHasher.mixString(IntHasher.mixString(DoubleHasher.mixDouble(this.amount, hash, 31), 31, this.category), 31, this.note);
        String str = this.accountId;
        return (str == null ? 0 : str.hashCode()) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Expense(id=");
        sb.append(this.id);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", accountId=");
        // The possibly null accountId and the closing parenthesis are handed to
        // DoubleHasher.finish to complete the text.
        return DoubleHasher.finish(sb, this.accountId, ")");
    }
}
