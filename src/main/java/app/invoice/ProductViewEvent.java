/*
 * Route naming one product by its id; equals, hashCode and toString all depend only on productId.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;

public final class ProductViewEvent extends Route {
    public final String productId;

    public ProductViewEvent(String productId) {
        super();
        // A null id throws here under the parameter name id, which lets hashCode call
        // productId.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(productId, "id");
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductViewEvent)) return false;
        ProductViewEvent that = (ProductViewEvent) o;
        if (!Intrinsics.areEqual(this.productId, that.productId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.productId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is ProdView(id=…), which differs from the class name.
        StringBuilder sb = new StringBuilder("ProdView(id=");
        return A.a_2.i(sb, this.productId, ")");
    }
}
