/*
 * Describes a route to one invoice by a non-null id; equality and hash use only that id, so two
 * routes to the same invoice compare equal and hash alike.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import textkit.DoubleHasher;

public final class InvoiceView extends Route {
    public final String id;

    public InvoiceView(String id) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceView)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((InvoiceView) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return DoubleHasher.appendTail(new StringBuilder("InvView(id="), this.id, ")");
    }
}
