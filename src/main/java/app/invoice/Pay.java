/*
 * Holds one payment as an immutable value: a random or given id, a method, an amount, optional
 * account and cheque details, a note and a date. The full constructor rejects null for id, method,
 * chequeNo, chequeBank and note, while accountId, chequeId, chequeDue and date may be null. The
 * masked constructor and copy$default use bit flags to choose defaults or kept values. equals,
 * hashCode and toString cover all ten fields.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import app.hashing.IntHasher;
import app.helpers.Outlined;

public final class Pay {
    public final String id;
    public final PaymentMethod method;
    public final double amount;
    public final String accountId;
    public final String chequeId;
    public final String chequeNo;
    public final String chequeBank;
    public final Long chequeDue;
    public final String note;
    public final Long date;

    public Pay(String id, PaymentMethod method, double amount, String accountId, String chequeId, String chequeNo, String chequeBank, Long chequeDue, String note, Long date) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(chequeNo, "chequeNo");
        Intrinsics.checkNotNullParameter(chequeBank, "chequeBank");
        Intrinsics.checkNotNullParameter(note, "note");
        this.id = id;
        this.method = method;
        this.amount = amount;
        this.accountId = accountId;
        this.chequeId = chequeId;
        this.chequeNo = chequeNo;
        this.chequeBank = chequeBank;
        this.chequeDue = chequeDue;
        this.note = note;
        this.date = date;
    }

    /**
     * Always makes a fresh id and an empty chequeBank. A set bit replaces the argument: 8, 16 and
     * 128 set accountId, chequeId and chequeDue to null; 32 and 256 set chequeNo and note to "";
     * 512 sets date to null. With mask 520 (8 + 512), accountId and date are null and the rest
     * pass through.
     */
    public Pay(PaymentMethod method, double amount, String accountId, String chequeId, String chequeNo, Long chequeDue, String note, Long date, int mask) {
        this(TransactionHelpersKt.newRandomId(), method, amount, (mask & 8) != 0 ? null : accountId, (mask & 16) != 0 ? null : chequeId, (mask & 32) != 0 ? "" : chequeNo, "", (mask & 128) != 0 ? null : chequeDue, (mask & 256) != 0 ? "" : note, (mask & 512) != 0 ? null : date);
    }

    /**
     * A set bit keeps pay's value instead of the argument: 2 method, 4 amount, 8 accountId, 16
     * chequeId, 32 chequeNo, 64 chequeBank, 128 chequeDue. id, note and date are always copied
     * from pay. With mask 4 the amount is kept, and method plus accountId through chequeDue take
     * the passed arguments.
     */
    public static Pay copy$default(Pay pay, PaymentMethod method, double amount, String accountId, String chequeId, String chequeNo, String chequeBank, Long chequeDue, int mask) {
        String id = pay.id;
        if ((mask & 2) != 0) {
            method = pay.method;
        }
        return new Pay(id, method, (mask & 4) != 0 ? pay.amount : amount, (mask & 8) != 0 ? pay.accountId : accountId, (mask & 16) != 0 ? pay.chequeId : chequeId, (mask & 32) != 0 ? pay.chequeNo : chequeNo, (mask & 64) != 0 ? pay.chequeBank : chequeBank, (mask & 128) != 0 ? pay.chequeDue : chequeDue, pay.note, pay.date);
    }

    public final Long getChequeDue() {
        return this.chequeDue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pay)) {
            return false;
        }
        Pay pay = (Pay) obj;
        if (!Intrinsics.areEqual(this.id, pay.id)) {
            return false;
        }
        if (this.method != pay.method) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.amount, pay.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, pay.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chequeId, pay.chequeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chequeNo, pay.chequeNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chequeBank, pay.chequeBank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chequeDue, pay.chequeDue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, pay.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, pay.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. A null
        // accountId, chequeId, chequeDue or date adds 0, and the date term is added last without a
        // further multiply.
        int hashCode = (this.method.hashCode() + (this.id.hashCode() * 31)) * 31;
        int withAmount = Outlined.hashDouble(this.amount, hashCode, 31);
        String account = this.accountId;
        int withAccount = (withAmount + (account == null ? 0 : account.hashCode())) * 31;
        String cheque = this.chequeId;
        int withBank = IntHasher.combine(IntHasher.combine((withAccount + (cheque == null ? 0 : cheque.hashCode())) * 31, 31, this.chequeNo), 31, this.chequeBank);
        Long due = this.chequeDue;
        int withNote = IntHasher.combine((withBank + (due == null ? 0 : due.hashCode())) * 31, 31, this.note);
        Long paidOn = this.date;
        return withNote + (paidOn != null ? paidOn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Pay(id=" + this.id + ", method=" + this.method + ", amount=" + this.amount + ", accountId=" + this.accountId
                + ", chequeId=" + this.chequeId + ", chequeNo=" + this.chequeNo + ", chequeBank=" + this.chequeBank
                + ", chequeDue=" + this.chequeDue + ", note=" + this.note + ", date=" + this.date + ")";
    }
}
