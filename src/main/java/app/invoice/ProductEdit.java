/*
 * Route value that names a product by an id that may be null; two instances are equal when their
 * ids match.
 */
package app.invoice;

import hashing.DoubleHasher;
import kotlin.jvm.internal.Intrinsics;

public final class ProductEdit extends Route {
    public final String productId;

    public ProductEdit(String id) {
        // There is no null check here, so `hashCode` maps a null id to 0 and `equals` relies on
        // the null-tolerant `Intrinsics.areEqual`.
        this.productId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductEdit)) {
            return false;
        }
        ProductEdit productEdit = (ProductEdit) other;
        return Intrinsics.areEqual(this.productId, productEdit.productId);
    }

    @Override
    public final int hashCode() {
        String id = this.productId;
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public final String toString() {
        return DoubleHasher.appendToString(new StringBuilder("ProdEdit(id="), this.productId, ")");
    }
}
