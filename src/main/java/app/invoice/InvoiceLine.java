/*
 * Models one invoice line with quantity, unit price, flat discount and cost, and gives it value
 * equality over all eight fields. New lines get their id from the masked constructor. Edits go
 * through copy, which always keeps the product, unit and discount. toJson writes every field under
 * its own name.
 */
package app.invoice;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class InvoiceLine {
    public final String id;
    public final String productId;
    public final String name;
    public final String unit;
    public final double qty;
    public final double price;
    public final double discount;
    public final double cost;

    // Each set bit in mask replaces the matching argument with its default value
    public InvoiceLine(String productId, String name, String unit, double qty, double price, double discount, double cost, int mask) {
        // Bits 8 to 0x80 cover unit, qty, price, discount and cost. productId and name are always
        // taken as given, and id always comes from TransactionHelpersKt.newRandomId. Example: mask
        // 0x18 gives the literal default unit and qty 1.0, with the passed price, discount and
        // cost.
        this(TransactionHelpersKt.newRandomId(), productId, name, (mask & 8) != 0 ? "عدد" : unit, (mask & 0x10) != 0 ? 1.0d : qty,
                (mask & 0x20) != 0 ? 0.0d : price, (mask & 0x40) != 0 ? 0.0d : discount, (mask & 0x80) != 0 ? 0.0d : cost);
    }

    // Each set bit in mask keeps the line's current value instead of the argument
    public static InvoiceLine copy(InvoiceLine line, String id, String name, double qty, double price, double cost, int mask) {
        // Bit 1 covers id, 4 name, 0x10 qty, 0x20 price and 0x80 cost, so mask 0xB5 keeps all five
        // and returns a line equal to the original; productId, unit and discount come from line on
        // every call.
        String newId = (mask & 1) != 0 ? line.id : id;
        String newName = (mask & 4) != 0 ? line.name : name;
        double newQty = (mask & 0x10) != 0 ? line.qty : qty;
        double newPrice = (mask & 0x20) != 0 ? line.price : price;
        double newCost = (mask & 0x80) != 0 ? line.cost : cost;
        return new InvoiceLine(newId, line.productId, newName, line.unit, newQty, newPrice, line.discount, newCost);
    }

    public final double getCost() {
        return this.cost;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final double getQty() {
        return this.qty;
    }

    // Net amount after discount, never negative
    public final double lineTotal() {
        // Example: qty 2, price 5 and discount 12 give 10 - 12 = -2, which is clamped to 0.0; a
        // discount of 3 would give 7.0.
        return Math.max(0.0d, this.qty * this.price - this.discount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceLine)) {
            return false;
        }
        InvoiceLine o = (InvoiceLine) other;
        if (!Intrinsics.areEqual(this.id, o.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, o.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, o.unit)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.qty, o.qty) != 0) {
            return false;
        }
        if (Double.compare(this.price, o.price) != 0) {
            return false;
        }
        if (Double.compare(this.discount, o.discount) != 0) {
            return false;
        }
        if (Double.compare(this.cost, o.cost) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Feeds in the same eight fields, in the same order, that equals compares.
        int result = i.q_2.d(i.q_2.d(i.q_2.d(this.id.hashCode() * 31, 31, this.productId), 31, this.name), 31, this.unit);
        int withQty = A.a_2.a(this.qty, result, 31);
        int withPrice = A.a_2.a(this.price, withQty, 31);
        int withDiscount = A.a_2.a(this.discount, withPrice, 31);
        return Double.hashCode(this.cost) + withDiscount;
    }

    @Override
    public final String toString() {
        return "Line(id=" + this.id + ", productId=" + this.productId + ", name=" + this.name + ", unit=" + this.unit + ", qty=" + this.qty + ", price=" + this.price + ", discount=" + this.discount + ", cost=" + this.cost + ")";
    }

    /**
     * Primary constructor: the four strings must be non-null, otherwise it throws before any field
     * is set; the numbers are stored unchecked, so a negative qty or price passes through.
     */
    public InvoiceLine(String id, String productId, String name, String unit, double qty, double price, double discount, double cost) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.id = id;
        this.productId = productId;
        this.name = name;
        this.unit = unit;
        this.qty = qty;
        this.price = price;
        this.discount = discount;
        this.cost = cost;
    }

    public final JSONObject toJson() {
        // Builds eight key and value pairs whose keys match the field names, boxes the numbers as
        // Double, and passes the pairs to u1.x_2.K.
        return u1.x_2.K(new Pair[]{new Pair("id", this.id), new Pair("productId", this.productId), new Pair("name", this.name), new Pair("unit", this.unit), new Pair("qty", Double.valueOf(this.qty)), new Pair("price", Double.valueOf(this.price)), new Pair("discount", Double.valueOf(this.discount)), new Pair("cost", Double.valueOf(this.cost))});
    }
}
