/*
 * Describes a route to the invoice editor, carrying an optional id of an existing invoice, the
 * document kind and an optional prefilled draft. Only kind is checked for null; id and draft may
 * be null, and equals, hashCode and toString all accept that.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceEdit extends Route {
    public final String id;
    public final DocumentType kind;
    public final Invoice draft;

    public InvoiceEdit(String id, DocumentType kind, Invoice draft) {
        super();
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.kind = kind;
        this.draft = draft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceEdit)) {
            return false;
        }
        InvoiceEdit invoiceEdit = (InvoiceEdit) obj;
        if (!Intrinsics.areEqual(this.id, invoiceEdit.id)) {
            return false;
        }
        if (this.kind != invoiceEdit.kind) {
            return false;
        }
        return Intrinsics.areEqual(this.draft, invoiceEdit.draft);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A null id or draft counts as 0, so a route with neither hashes to kind.hashCode() * 31.
        int hash = (this.kind.hashCode() + ((id == null ? 0 : id.hashCode()) * 31)) * 31;
        Invoice draft = this.draft;
        return hash + (draft != null ? draft.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "InvEdit(id=" + this.id + ", kind=" + this.kind + ", draft=" + this.draft + ")";
    }
}
