/*
 * A route value carrying an id and a receivable flag, compared and hashed by those two fields
 * only, so equal routes match in sets and maps.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;

public final class ChequeEdit extends Route {
    public final String id;
    public final boolean receivable;

    public ChequeEdit(String str, boolean z) {
        this.id = str;
        this.receivable = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChequeEdit)) {
            return false;
        }
        ChequeEdit chequeEdit = (ChequeEdit) obj;
        return Intrinsics.areEqual(this.id, chequeEdit.id) && this.receivable == chequeEdit.receivable;
    }

    public final int hashCode() {
        String str = this.id;
        // A null id counts as 0, so id null with receivable true hashes to 0 * 31 + 1231 = 1231.
        return Boolean.hashCode(this.receivable) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "ChequeEdit(id=" + this.id + ", receivable=" + this.receivable + ")";
    }
}
