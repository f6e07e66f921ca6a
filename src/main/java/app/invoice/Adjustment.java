/*
 * Records an immutable change of amount delta against a product id, with a note and a millisecond
 * date. The three-argument constructor supplies a random id and the current time, then delegates
 * to the full constructor, which rejects a null id, productId or note. equals, hashCode and
 * toString all cover the same five fields.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import hashkit.IntHasher;
import textkit.DoubleHasher;

public final class Adjustment {
    public final double delta;
    public final long date;
    public final String id;
    public final String note;
    public final String productId;

    /**
     * Each adjustment built here gets its own random id and the current time, so two built from
     * identical arguments are normally not equal.
     */
    public Adjustment(String productId, double delta, String note) {
        this(TransactionHelpersKt.newRandomId(), productId, System.currentTimeMillis(), delta, note);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Adjustment)) {
            return false;
        }
        Adjustment adjustment = (Adjustment) obj;
        if (!Intrinsics.areEqual(this.id, adjustment.id) || !Intrinsics.areEqual(this.productId, adjustment.productId) || this.date != adjustment.date || Double.compare(this.delta, adjustment.delta) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.note, adjustment.note);
    }

    @Override
    public final int hashCode() {
        // id, productId and date are folded into one running value first; delta is mixed in
        // through hashDouble and note's hash is added last.
        int hash = IntHasher.hashLong(IntHasher.hashString(this.id.hashCode() * 31, 31, this.productId), 31, this.date);
        return this.note.hashCode() + DoubleHasher.hashDouble(this.delta, hash, 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled Adjust, not Adjustment, so anything matching on it must expect
        // that prefix.
        StringBuilder sb = new StringBuilder("Adjust(id=");
        sb.append(this.id);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", delta=");
        sb.append(this.delta);
        sb.append(", note=");
        return DoubleHasher.appendTail(sb, this.note, ")");
    }

    public Adjustment(String id, String productId, long date, double delta, String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(note, "note");
        this.id = id;
        this.productId = productId;
        this.date = date;
        this.delta = delta;
        this.note = note;
    }
}
