package app.invoice;

import util.DoubleHasher;

public final class OrderView extends Route {
    public final String orderId;

    public OrderView(String str) {
        h3.h_2.e(str, "id");
        this.orderId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderView)) {
            return false;
        }
        return h3.h_2.a(this.orderId, ((OrderView) obj).orderId);
    }

    public final int hashCode() {
        // There is no null branch here, unlike OrderEdit, so a null orderId would throw at this
        // point.
        return this.orderId.hashCode();
    }

    public final String toString() {
        return DoubleHasher.appendAndBuild(new StringBuilder("OrderView(id="), this.orderId, ")");
    }
}
