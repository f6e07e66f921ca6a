/*
 * Holds one invoice as an immutable value and derives its money figures on demand from the stored
 * lines, payments, discount, VAT rate and extra charge. The totals chain together: line totals
 * feed the clamped discount and the balance, the balance feeds the rounded VAT, and VAT plus
 * balance plus extra gives the total, which payments then reduce to the remaining due. Two masked
 * entry points build instances, one filling defaults and one copying an existing invoice, while
 * equals, hashCode and toString cover every field.
 */
package app.invoice;

import kotlin.text.StringsKt;
import hashing.HashSteps;
import helpers.DoubleHasher;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import numbers.IntHash;

public final class Invoice {
    public final String id;
    public final DocumentType kind;
    public final int no;
    public final long date;
    public final String personId;
    public final String personName;
    /**
     * Holds InvoiceLine items; the total getters cast each element, so any other element type
     * fails with ClassCastException only when a total is computed.
     */
    public final List lines;
    /**
     * Raw stored value, which may be negative or larger than the lines; every total goes through
     * getAppliedDiscount, which clamps it.
     */
    public final double discount;
    /**
     * A percentage, not a fraction: getVatAmount divides by 100, so 9.0 means 9%.
     */
    public final double vatRate;
    /**
     * Holds Pay items whose amounts getPaidTotal sums.
     */
    public final List payments;
    public final String note;
    public final long createdAt;
    /**
     * Together with canceled this decides isIssued; proforma alone also overrides the status
     * label.
     */
    public final boolean proforma;
    public final boolean canceled;
    public final Long due;
    /**
     * Added after VAT in getTotal, so it is never taxed and never reduced by the discount.
     */
    public final double extra;
    /**
     * The only field without a copy parameter: copy$default either keeps the source's value or
     * sets it to null.
     */
    public final String orderId;

    // Bits set in mask replace the matching argument with its default value
    public Invoice(String id, DocumentType kind, int no, long date, String personId, String personName, ArrayList lines, double discount, double vatRate, List payments, String note, long createdAt, boolean proforma, boolean canceled, Long due, double extra, String orderId, int mask) {
        // Bits 2, 4 and 256 have no default here, so kind, no and vatRate always come from the
        // arguments. Date and createdAt each read the clock separately, so with both bits set they
        // can differ by a millisecond. Defaulted lists become the Kotlin EmptyList instance.
        this((mask & 1) != 0 ? TransactionHelpersKt.newRandomId() : id, kind, no, (mask & 8) != 0 ? System.currentTimeMillis() : date, (mask & 16) != 0 ? null : personId, (mask & 32) != 0 ? "" : personName, (mask & 64) != 0 ? EmptyList.INSTANCE : lines, (mask & 128) != 0 ? 0.0d : discount, vatRate, (mask & 512) != 0 ? EmptyList.INSTANCE : payments, (mask & 1024) != 0 ? "" : note, (mask & 2048) != 0 ? System.currentTimeMillis() : createdAt, (mask & 4096) != 0 ? false : proforma, (mask & 8192) != 0 ? false : canceled, (mask & 16384) != 0 ? null : due, (32768 & mask) != 0 ? 0.0d : extra, (mask & 65536) != 0 ? null : orderId);
    }

    // Bits set in mask take the field from the given invoice instead of the argument; orderId is cleared unless bit 0x10000 is set
    public static Invoice copy$default(Invoice invoice, String id, DocumentType kind, int no, long date, String personId, String personName, List lines, double discount, double vatRate, List payments, String note, long createdAt, boolean proforma, boolean canceled, Long due, double extra, int mask) {
        String newId = (mask & 1) != 0 ? invoice.id : id;
        DocumentType newKind = (mask & 2) != 0 ? invoice.kind : kind;
        int newNo = (mask & 4) != 0 ? invoice.no : no;
        long newDate = (mask & 8) != 0 ? invoice.date : date;
        String newPersonId = (mask & 16) != 0 ? invoice.personId : personId;
        String newPersonName = (mask & 32) != 0 ? invoice.personName : personName;
        List newLines = (mask & 64) != 0 ? invoice.lines : lines;
        double newDiscount = (mask & 128) != 0 ? invoice.discount : discount;
        double newVatRate = (mask & 256) != 0 ? invoice.vatRate : vatRate;
        List newPayments = (mask & 512) != 0 ? invoice.payments : payments;
        String newNote = (mask & 1024) != 0 ? invoice.note : note;
        long newCreatedAt = (mask & 2048) != 0 ? invoice.createdAt : createdAt;
        boolean newProforma = (mask & 4096) != 0 ? invoice.proforma : proforma;
        boolean newCanceled = (mask & 8192) != 0 ? invoice.canceled : canceled;
        Long newDue = (mask & 16384) != 0 ? invoice.due : due;
        double newExtra = (mask & 32768) != 0 ? invoice.extra : extra;
        String newOrderId = (mask & 65536) != 0 ? invoice.orderId : null;
        // These checks repeat the ones in the main constructor, so a null non-nullable argument
        // with its bit clear fails here, before any invoice is built.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newKind, "kind");
        Intrinsics.checkNotNullParameter(newPersonName, "personName");
        Intrinsics.checkNotNullParameter(newLines, "lines");
        Intrinsics.checkNotNullParameter(newPayments, "payments");
        Intrinsics.checkNotNullParameter(newNote, "note");
        return new Invoice(newId, newKind, newNo, newDate, newPersonId, newPersonName, newLines, newDiscount, newVatRate, newPayments, newNote, newCreatedAt, newProforma, newCanceled, newDue, newExtra, newOrderId);
    }

    /**
     * Clamps the discount into the range 0 to the lines total: with lines of 100, a discount of -5
     * applies 0 and a discount of 150 applies 100. If the lines total is negative the result
     * equals it, so getBalance never drops below zero.
     */
    public final double getAppliedDiscount() {
        return Math.min(Math.max(this.discount, 0.0d), getLinesTotal());
    }

    public final double getBalance() {
        return getLinesTotal() - getAppliedDiscount();
    }

    /**
     * Sums qty times cost over the lines, ignoring discount, VAT and extra; an empty list gives 0.
     */
    public final double getCostTotal() {
        Iterator it = this.lines.iterator();
        double d = 0.0d;
        while (it.hasNext()) {
            InvoiceLine invoiceLine = (InvoiceLine) it.next();
            d += invoiceLine.qty * invoiceLine.cost;
        }
        return d;
    }

    /**
     * A blank name, including one made only of whitespace, falls back to one of two fixed labels
     * picked by whether the kind has a customer; a non-blank name is returned untrimmed.
     */
    public final String getDisplayName() {
        String name = this.personName;
        return StringsKt.isBlank(name) ? this.kind.hasCustomer() ? "\u0645\u0634\u062a\u0631\u06cc \u0645\u062a\u0641\u0631\u0642\u0647" : "\u062a\u0623\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647\u0654 \u0645\u062a\u0641\u0631\u0642\u0647" : name;
    }

    public final double getDiscount() {
        return this.discount;
    }

    public final double getExtra() {
        return this.extra;
    }

    public final DocumentType getKind() {
        return this.kind;
    }

    /**
     * Adds each line's lineTotal again on every call; getTotal walks the lines four times, twice
     * through getVatAmount's balance and twice through its own.
     */
    public final double getLinesTotal() {
        Iterator it = this.lines.iterator();
        double d = 0.0d;
        while (it.hasNext()) {
            d += ((InvoiceLine) it.next()).lineTotal();
        }
        return d;
    }

    public final int getNo() {
        return this.no;
    }

    /**
     * Adds every payment's amount with no sign check, so a negative payment lowers the paid total.
     */
    public final double getPaidTotal() {
        Iterator it = this.payments.iterator();
        double d = 0.0d;
        while (it.hasNext()) {
            d += ((Pay) it.next()).amount;
        }
        return d;
    }

    /**
     * Floors at zero, so an overpayment shows as 0 rather than a credit: a total of 1001 with 1100
     * paid gives 0.
     */
    public final double getRemainingDue() {
        return Math.max(0.0d, getTotal() - getPaidTotal());
    }

    /**
     * A proforma invoice shows a fixed label whatever its kind; otherwise the kind's own label is
     * used.
     */
    public final String getStatusLabel() {
        return this.proforma ? "\u067e\u06cc\u0634\u200c\u0641\u0627\u06a9\u062a\u0648\u0631" : this.kind.label;
    }

    public final double getTotal() {
        return getVatAmount() + getBalance() + this.extra;
    }

    /**
     * Math.round returns a long, so VAT is rounded to a whole unit with halves going up: a balance
     * of 1234 at 9% gives 111.06, which becomes 111.0.
     */
    public final double getVatAmount() {
        return Math.round((getBalance() * this.vatRate) / 100.0d);
    }

    /**
     * True only when the invoice is neither proforma nor canceled.
     */
    public final boolean isIssued() {
        return (this.proforma || this.canceled) ? false : true;
    }

    public final boolean isProforma() {
        return this.proforma;
    }

    /**
     * Compares every field. Doubles go through Double.compare, so NaN equals NaN but 0.0 and -0.0
     * differ, and the two lists compare with their own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Invoice)) {
            return false;
        }
        Invoice invoice = (Invoice) other;
        if (!Intrinsics.areEqual(this.id, invoice.id)) {
            return false;
        }
        if (this.kind != invoice.kind || this.no != invoice.no || this.date != invoice.date) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personId, invoice.personId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personName, invoice.personName) || !Intrinsics.areEqual(this.lines, invoice.lines)) {
            return false;
        }
        if (Double.compare(this.discount, invoice.discount) != 0 || Double.compare(this.vatRate, invoice.vatRate) != 0 || !Intrinsics.areEqual(this.payments, invoice.payments) || !Intrinsics.areEqual(this.note, invoice.note) || this.createdAt != invoice.createdAt || this.proforma != invoice.proforma || this.canceled != invoice.canceled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.due, invoice.due)) {
            return false;
        }
        if (Double.compare(this.extra, invoice.extra) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.orderId, invoice.orderId);
    }

    /**
     * Folds the same fields that equals compares, in the same order, multiplying by 31 between
     * steps; a null personId, due or orderId adds 0.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (this.kind.hashCode() + result) * 31;
        result = HashSteps.addLong(IntHash.add(this.no, result, 31), 31, this.date);
        String personId = this.personId;
        result = HashSteps.addString((result + (personId == null ? 0 : personId.hashCode())) * 31, 31, this.personName);
        result = (this.lines.hashCode() + result) * 31;
        result = DoubleHasher.combine(this.discount, result, 31);
        result = DoubleHasher.combine(this.vatRate, result, 31);
        result = HashSteps.addBoolean(HashSteps.addBoolean(HashSteps.addLong(HashSteps.addString((this.payments.hashCode() + result) * 31, 31, this.note), 31, this.createdAt), 31, this.proforma), 31, this.canceled);
        Long due = this.due;
        result = (result + (due == null ? 0 : due.hashCode())) * 31;
        result = DoubleHasher.combine(this.extra, result, 31);
        String orderId = this.orderId;
        return result + (orderId != null ? orderId.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order; the last step appends orderId and the closing
     * parenthesis through a helper.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Invoice(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", no=");
        sb.append(this.no);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", personId=");
        sb.append(this.personId);
        sb.append(", personName=");
        sb.append(this.personName);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", vatRate=");
        sb.append(this.vatRate);
        sb.append(", payments=");
        sb.append(this.payments);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", proforma=");
        sb.append(this.proforma);
        sb.append(", canceled=");
        sb.append(this.canceled);
        sb.append(", due=");
        sb.append(this.due);
        sb.append(", extra=");
        sb.append(this.extra);
        sb.append(", orderId=");
        return DoubleHasher.appendNullable(sb, this.orderId, ")");
    }

    /**
     * Only personId, due and orderId may be null. The lists are stored as given, with no copy, so
     * later changes to them change this invoice's totals.
     */
    public Invoice(String id, DocumentType kind, int no, long date, String personId, String personName, List lines, double discount, double vatRate, List payments, String note, long createdAt, boolean proforma, boolean canceled, Long due, double extra, String orderId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(personName, "personName");
        Intrinsics.checkNotNullParameter(lines, "lines");
        Intrinsics.checkNotNullParameter(payments, "payments");
        Intrinsics.checkNotNullParameter(note, "note");
        this.id = id;
        this.kind = kind;
        this.no = no;
        this.date = date;
        this.personId = personId;
        this.personName = personName;
        this.lines = lines;
        this.discount = discount;
        this.vatRate = vatRate;
        this.payments = payments;
        this.note = note;
        this.createdAt = createdAt;
        this.proforma = proforma;
        this.canceled = canceled;
        this.due = due;
        this.extra = extra;
        this.orderId = orderId;
    }

    /**
     * Passes straight to copy$default with the same mask, so its bit rules apply unchanged.
     */
    public static Invoice copy(Invoice invoice, String id, DocumentType kind, int no, long date, String personId, String personName, List lines, double discount, double vatRate, List payments, String note, long createdAt, boolean proforma, boolean canceled, Long due, double extra, int mask) {
        return copy$default(invoice, id, kind, no, date, personId, personName, lines, discount, vatRate, payments, note, createdAt, proforma, canceled, due, extra, mask);
    }
}
