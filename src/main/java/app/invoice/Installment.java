/*
 * Value type for one installment: an id, a due value, an amount and a paid flag, with equality and
 * hashing over all four fields and a readable toString.
 */
package app.invoice;

import hashing.DoubleHasher;
import kotlin.jvm.internal.Intrinsics;
import outline.IntHasher;

public final class Installment {
    public final double amount;
    public final String id;
    public final long due;
    public final boolean paid;

    public Installment(String id, long due, double amount, boolean paid) {
        // A null id throws here, so id is never null afterward and hashCode can call id.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.due = due;
        this.amount = amount;
        this.paid = paid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Installment)) {
            return false;
        }
        Installment o = (Installment) other;
        if (!Intrinsics.areEqual(id, o.id)) {
            return false;
        }
        if (due != o.due) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(amount, o.amount) != 0) {
            return false;
        }
        return paid == o.paid;
    }

    @Override
    public final int hashCode() {
        // Folds id, due and amount in that order with multiplier 31, then adds
        // Boolean.hashCode(paid), which is 1231 or 1237.
        return Boolean.hashCode(paid) + DoubleHasher.hash(amount, IntHasher.hash(id.hashCode() * 31, 31, due), 31);
    }

    @Override
    public final String toString() {
        return "Installment(id=" + id + ", due=" + due + ", amount=" + amount + ", paid=" + paid + ")";
    }
}
