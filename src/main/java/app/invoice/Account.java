/*
 * Holds an immutable account record of id, name, bank flag, opening amount and detail, with
 * equality, hash and text form built from all five fields. The primary constructor rejects null
 * strings. The mask constructor generates a fresh id through TransactionHelpersKt.newRandomId and
 * lets chosen mask bits replace arguments with fixed defaults before delegating.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import hashkit.IntHasher;
import textkit.DoubleHasher;

public final class Account {
    public final boolean bank;
    public final String detail;
    public final String id;
    public final String name;
    public final double opening;

    public Account(String id, String name, boolean bank, double opening, String detail) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.id = id;
        this.name = name;
        this.bank = bank;
        this.opening = opening;
        this.detail = detail;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account account = (Account) obj;
        // Opening is compared with Double.compare rather than ==, so two accounts whose opening is
        // NaN still compare equal, while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.id, account.id) || !Intrinsics.areEqual(this.name, account.name) || this.bank != account.bank || Double.compare(this.opening, account.opening) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.detail, account.detail);
    }

    @Override
    public final int hashCode() {
        // Chains id, name, bank and opening through the helpers, passing 31 to each, then adds
        // detail's hash last; it covers the same five fields equals compares, which keeps equal
        // accounts hashing alike.
        return this.detail.hashCode() + DoubleHasher.hashDouble(this.opening, IntHasher.hashBoolean(IntHasher.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.bank), 31);
    }

    @Override
    public final String toString() {
        return "Account(id=" + this.id + ", name=" + this.name + ", bank=" + this.bank + ", opening=" + this.opening + ", detail=" + this.detail + ")";
    }

    // mask bits 4, 8 and 16 fall back to the defaults of bank, opening and detail
    public Account(String name, boolean bank, double opening, String detail, int mask) {
        // Example: mask 12 (4 | 8) keeps the given detail but forces bank to false and opening to
        // 0.0, while mask 16 alone only swaps detail for an empty string.
        this(TransactionHelpersKt.newRandomId(), name, (mask & 4) != 0 ? false : bank, (mask & 8) != 0 ? 0.0d : opening, (mask & 16) != 0 ? "" : detail);
    }
}
