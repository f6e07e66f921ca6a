/*
 * Holds one cheque as an immutable value: sixteen public final fields set once by the primary
 * constructor, which stops on null for the seven non-nullable fields. The secondary constructor
 * and copy both take a bit mask. The mask says which arguments are replaced by a default or by the
 * source cheque's value, and both then pass the result to the primary constructor. equals,
 * hashCode and toString each read all sixteen fields, so two cheques with identical field values
 * compare equal and hash alike.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import i.IntHasher;
import A.DoubleHasher;

public final class Cheque {

    /**
     * due is a primitive and is always present, whereas statusDate further down is a nullable Long
     * that may be absent.
     */
    public final long due;
    public final double amount;
    public final String bank;
    /**
     * docId, invoiceId, personId, accountId and statusDate may be null; every other reference
     * field is checked non-null by the primary constructor.
     */
    public final String docId;
    public final String id;
    public final String invoiceId;
    public final String note;
    public final String number;
    public final String personId;
    public final String personName;
    public final String accountId;
    public final boolean receivable;
    public final boolean remind;
    public final String sayad;
    public final ChequeStatus status;
    public final Long statusDate;

    /**
     * Primary constructor, where every other creation path ends. The seven checks run before any
     * field is assigned and fail with the name of the offending parameter.
     */
    public Cheque(String str, boolean z, String str2, String str3, double d, long j, ChequeStatus chequeStatus, String str4, String str5, String str6, String str7, String str8, String str9, Long l, String str10, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "number");
        Intrinsics.checkNotNullParameter(str3, "bank");
        Intrinsics.checkNotNullParameter(chequeStatus, "status");
        Intrinsics.checkNotNullParameter(str5, "personName");
        Intrinsics.checkNotNullParameter(str9, "note");
        Intrinsics.checkNotNullParameter(str10, "sayad");
        this.id = str;
        this.receivable = z;
        this.number = str2;
        this.bank = str3;
        this.amount = d;
        this.due = j;
        this.status = chequeStatus;
        this.personId = str4;
        this.personName = str5;
        this.accountId = str6;
        this.invoiceId = str7;
        this.docId = str8;
        this.note = str9;
        this.statusDate = l;
        this.sayad = str10;
        this.remind = z2;
    }

    /**
     * Each set bit in i swaps the matching argument for a default: bit 1 a fresh random id; bits
     * 4, 8, 256, 4096 and 16384 an empty string; bit 64 the pending status; bits 128, 512, 1024
     * and 8192 null; bit 32768 remind = true. docId is always null from this path. Example: i = 1
     * | 64 = 65 gives a new random id and pending status while keeping the given number and bank.
     */
    public Cheque(String str, boolean z, String str2, String str3, double d, long j, ChequeStatus chequeStatus, String str4, String str5, String str6, String str7, String str8, Long l, String str9, boolean z2, int i) {
        this((i & 1) != 0 ? TransactionHelpersKt.newRandomId() : str, z, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? "" : str3, d, j, (i & 64) != 0 ? ChequeStatus.pending : chequeStatus, (i & 128) != 0 ? null : str4, (i & 256) != 0 ? "" : str5, (i & 512) != 0 ? null : str6, (i & 1024) != 0 ? null : str7, null, (i & 4096) != 0 ? "" : str8, (i & 8192) != 0 ? null : l, (i & 16384) != 0 ? "" : str9, (i & 32768) != 0 ? true : z2);
    }

    /**
     * Takes each field from the source cheque when its bit in i is set, and from the argument when
     * it is clear. id, receivable and invoiceId have no argument and are always carried over
     * unchanged. Example: 65535 has bits 1 through 32768 all set; 65519 clears only bit 16, so the
     * result differs from the source in amount alone.
     */
    public static Cheque copy(Cheque cheque, String str, String str2, double d, long j, ChequeStatus chequeStatus, String str3, String str4, String str5, String str6, String str7, Long l, String str8, boolean z, int i) {
        String str9 = cheque.id;
        boolean z2 = cheque.receivable;
        String str10 = (i & 4) != 0 ? cheque.number : str;
        String str11 = (i & 8) != 0 ? cheque.bank : str2;
        double d2 = (i & 16) != 0 ? cheque.amount : d;
        long j2 = (i & 32) != 0 ? cheque.due : j;
        ChequeStatus chequeStatus2 = (i & 64) != 0 ? cheque.status : chequeStatus;
        String str12 = (i & 128) != 0 ? cheque.personId : str3;
        String str13 = (i & 256) != 0 ? cheque.personName : str4;
        String str14 = (i & 512) != 0 ? cheque.accountId : str5;
        String str15 = cheque.invoiceId;
        String str16 = (i & 2048) != 0 ? cheque.docId : str6;
        String str17 = (i & 4096) != 0 ? cheque.note : str7;
        Long l2 = (i & 8192) != 0 ? cheque.statusDate : l;
        String str18 = (i & 16384) != 0 ? cheque.sayad : str8;
        boolean z3 = (i & 32768) != 0 ? cheque.remind : z;
        // Checks the merged values, so a null passed for a non-null field whose bit is clear fails
        // here, before the constructor runs.
        Intrinsics.checkNotNullParameter(str9, "id");
        Intrinsics.checkNotNullParameter(str10, "number");
        Intrinsics.checkNotNullParameter(str11, "bank");
        Intrinsics.checkNotNullParameter(chequeStatus2, "status");
        Intrinsics.checkNotNullParameter(str13, "personName");
        Intrinsics.checkNotNullParameter(str17, "note");
        Intrinsics.checkNotNullParameter(str18, "sayad");
        return new Cheque(str9, z2, str10, str11, d2, j2, chequeStatus2, str12, str13, str14, str15, str16, str17, l2, str18, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut first; after it, fields are compared in a fixed order and the first
        // mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cheque)) {
            return false;
        }
        Cheque cheque = (Cheque) obj;
        if (!Intrinsics.areEqual(this.id, cheque.id)) {
            return false;
        }
        if (this.receivable != cheque.receivable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, cheque.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bank, cheque.bank)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 apart from -0.0, so a
        // cheque with a NaN amount still equals itself.
        if (Double.compare(this.amount, cheque.amount) != 0) {
            return false;
        }
        if (this.due != cheque.due) {
            return false;
        }
        // status is compared by reference, not through equals.
        if (this.status != cheque.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personId, cheque.personId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personName, cheque.personName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, cheque.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceId, cheque.invoiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docId, cheque.docId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, cheque.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusDate, cheque.statusDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sayad, cheque.sayad)) {
            return false;
        }
        return this.remind == cheque.remind;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying the running
        // value by 31 between steps; the nested helpers fold in id, receivable, number, bank,
        // amount and due before status is added.
        int iHashCode = (this.status.hashCode() + IntHasher.combineLong(DoubleHasher.combineDouble(this.amount, IntHasher.combineObject(IntHasher.combineObject(IntHasher.combineBoolean(this.id.hashCode() * 31, 31, this.receivable), 31, this.number), 31, this.bank), 31), 31, this.due)) * 31;
        // Nullable strings add 0 when null, because calling hashCode on null would throw.
        String str = this.personId;
        int iCombineObject = IntHasher.combineObject((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.personName);
        String str2 = this.accountId;
        int iHashCode2 = (iCombineObject + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.invoiceId;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.docId;
        int iCombineObject2 = IntHasher.combineObject((iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.note);
        Long l = this.statusDate;
        // remind is added last, without a further multiplication by 31.
        return Boolean.hashCode(this.remind) + IntHasher.combineObject((iCombineObject2 + (l != null ? l.hashCode() : 0)) * 31, 31, this.sayad);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in constructor-argument order; null fields print as the
        // text null.
        return "Cheque(id=" + this.id + ", receivable=" + this.receivable + ", number=" + this.number + ", bank=" + this.bank + ", amount=" + this.amount + ", due=" + this.due + ", status=" + this.status + ", personId=" + this.personId + ", personName=" + this.personName + ", accountId=" + this.accountId + ", invoiceId=" + this.invoiceId + ", docId=" + this.docId + ", note=" + this.note + ", statusDate=" + this.statusDate + ", sayad=" + this.sayad + ", remind=" + this.remind + ")";
    }

    /**
     * Delegates straight to copy with the same arguments and mask.
     */
    public static Cheque copy$default(Cheque cheque, String str, String str2, double d, long j, ChequeStatus chequeStatus, String str3, String str4, String str5, String str6, String str7, Long l, String str8, boolean z, int i) {
        return copy(cheque, str, str2, d, j, chequeStatus, str3, str4, str5, str6, str7, l, str8, z, i);
    }
}
