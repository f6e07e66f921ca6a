/*
 * Describes a route to one loan by a non-null id; equality and hash use that id alone, so routes
 * with equal ids are interchangeable, for example as map keys.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import textkit.DoubleHasher;

public final class LoanView extends Route {
    public final String id;

    public LoanView(String id) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanView)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((LoanView) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return DoubleHasher.appendTail(new StringBuilder("LoanView(id="), this.id, ")");
    }
}
