/*
 * Immutable value for one cash document: a receipt flag, a number, a date, a counterparty id and
 * name, an amount, a payment method, optional account and cheque ids and a note. The constructor
 * rejects null for every reference field except accountId and chequeId. copy builds a new instance
 * that can replace up to four fields and carries the rest over unchanged. equals compares all
 * eleven fields, and toString prints them in declaration order.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;

public final class CashDoc {
    public final String id;
    public final boolean receipt;
    public final int no;
    public final long date;
    public final String personId;
    public final String personName;
    /**
     * Stored as a double, so equals compares it with Double.compare: two NaN amounts count as
     * equal, while 0.0 and -0.0 do not.
     */
    public final double amount;
    public final PaymentMethod method;
    /**
     * Nullable, like chequeId: neither is checked by the constructor, equals compares them
     * null-tolerantly, and hashCode uses 0 for a null value.
     */
    public final String accountId;
    public final String chequeId;
    public final String note;

    public CashDoc(String id, boolean receipt, int no, long date, String personId, String personName, double amount, PaymentMethod method, String accountId, String chequeId, String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(personId, "personId");
        Intrinsics.checkNotNullParameter(personName, "personName");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(note, "note");
        this.id = id;
        this.receipt = receipt;
        this.no = no;
        this.date = date;
        this.personId = personId;
        this.personName = personName;
        this.amount = amount;
        this.method = method;
        this.accountId = accountId;
        this.chequeId = chequeId;
        this.note = note;
    }

    // Bits set in mask keep the original no, personId, personName and amount
    public static CashDoc copy(CashDoc cashDoc, int newNo, String newPersonId, String newPersonName, double newAmount, int mask) {
        // Only bits 4, 0x10, 0x20 and 0x40 are read, and id, receipt, date, method, accountId,
        // chequeId and note always come from cashDoc. For example, mask 0x14 keeps the old no and
        // personId and takes newPersonName and newAmount from the arguments, while mask 0 takes
        // all four values from the arguments.
        int no = (mask & 4) != 0 ? cashDoc.no : newNo;
        String personId = (mask & 0x10) != 0 ? cashDoc.personId : newPersonId;
        String personName = (mask & 0x20) != 0 ? cashDoc.personName : newPersonName;
        double amount = (mask & 0x40) != 0 ? cashDoc.amount : newAmount;
        String id = cashDoc.id;
        Intrinsics.checkNotNullParameter(id, "id");
        // If bit 0x10 or 0x20 is clear and the matching argument is null, these checks throw
        // before any object is built; the constructor then repeats the same checks.
        Intrinsics.checkNotNullParameter(personId, "personId");
        Intrinsics.checkNotNullParameter(personName, "personName");
        PaymentMethod method = cashDoc.method;
        Intrinsics.checkNotNullParameter(method, "method");
        String note = cashDoc.note;
        Intrinsics.checkNotNullParameter(note, "note");
        return new CashDoc(id, cashDoc.receipt, no, cashDoc.date, personId, personName, amount, method, cashDoc.accountId, cashDoc.chequeId, note);
    }

    /**
     * Returns false at the first field that differs, checking in declaration order; reference
     * fields go through Intrinsics.areEqual, so two null accountId or chequeId values match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashDoc)) {
            return false;
        }
        CashDoc other = (CashDoc) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.receipt != other.receipt) {
            return false;
        }
        if (this.no != other.no) {
            return false;
        }
        if (this.date != other.date) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personId, other.personId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personName, other.personName)) {
            return false;
        }
        if (Double.compare(this.amount, other.amount) != 0) {
            return false;
        }
        // The method fields are compared by reference with != rather than through equals.
        if (this.method != other.method) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, other.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chequeId, other.chequeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        return true;
    }

    /**
     * Feeds the fields to a chain of helper calls in the same order equals uses, each call given
     * 31. The tail multiplies by 31 before adding each nullable id, using 0 for null, and adds
     * note's hash last with no further multiply.
     */
    @Override
    public final int hashCode() {
        int withReceipt = i.q_2.e(this.id.hashCode() * 31, 31, this.receipt);
        int withPersons = i.q_2.d(i.q_2.d(i.q_2.c(l.j_2.c(this.no, withReceipt, 31), 31, this.date), 31, this.personId), 31, this.personName);
        int withAmount = A.a_2.a(this.amount, withPersons, 31);
        int withMethod = (this.method.hashCode() + withAmount) * 31;
        String accountId = this.accountId;
        int withAccount = (withMethod + (accountId == null ? 0 : accountId.hashCode())) * 31;
        String chequeId = this.chequeId;
        return ((withAccount + (chequeId != null ? chequeId.hashCode() : 0)) * 31) + this.note.hashCode();
    }

    /**
     * Prints CashDoc(id=…, receipt=…, …, note=…) with every field in declaration order; a null
     * accountId or chequeId appears as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CashDoc(id=");
        sb.append(this.id);
        sb.append(", receipt=");
        sb.append(this.receipt);
        sb.append(", no=");
        sb.append(this.no);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", personId=");
        sb.append(this.personId);
        sb.append(", personName=");
        sb.append(this.personName);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", accountId=");
        sb.append(this.accountId);
        sb.append(", chequeId=");
        sb.append(this.chequeId);
        sb.append(", note=");
        return A.a_2.i(sb, this.note, ")");
    }
}
