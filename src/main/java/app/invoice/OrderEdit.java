/*
 * Route that holds an order id which may be null; equality, hash and text depend only on that id.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import util.DoubleHasher;

public final class OrderEdit extends Route {
    public final String orderId;

    public OrderEdit(String str) {
        this.orderId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderEdit)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderId, ((OrderEdit) obj).orderId);
    }

    public final int hashCode() {
        String str = this.orderId;
        // A null id hashes to 0. Two null-id routes are also equal through Intrinsics.areEqual, so
        // equals and hashCode agree.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return DoubleHasher.appendAndBuild(new StringBuilder("OrderEdit(id="), this.orderId, ")");
    }
}
