/*
 * Route that holds a non-null order id; equality, hash and text depend only on that id.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import util.DoubleHasher;

public final class OrderView extends Route {
    public final String orderId;

    public OrderView(String str) {
        // A null id is rejected here at construction, which lets hashCode call orderId.hashCode()
        // with no null check.
        Intrinsics.checkNotNullParameter(str, "id");
        this.orderId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderView)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderId, ((OrderView) obj).orderId);
    }

    public final int hashCode() {
        return this.orderId.hashCode();
    }

    public final String toString() {
        return DoubleHasher.appendAndBuild(new StringBuilder("OrderView(id="), this.orderId, ")");
    }
}
