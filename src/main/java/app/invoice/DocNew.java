/*
 * A route value carrying a personId and a receipt flag; equality and hashing use only those two
 * fields.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;

public final class DocNew extends Route {
    public final String personId;
    public final boolean receipt;

    public DocNew(String str, boolean z) {
        this.personId = str;
        this.receipt = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocNew)) {
            return false;
        }
        DocNew docNew = (DocNew) obj;
        return Intrinsics.areEqual(this.personId, docNew.personId) && this.receipt == docNew.receipt;
    }

    public final int hashCode() {
        String str = this.personId;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a null personId with receipt
        // false hashes to 1237.
        return Boolean.hashCode(this.receipt) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "DocNew(personId=" + this.personId + ", receipt=" + this.receipt + ")";
    }
}
