/*
 * Maps one value to another by kind: a product to a stock-and-price label, a Boolean to Unit, an
 * InvoiceLine to its name, a byte to two hex digits, or any other value to itself when it is a
 * q3.r_2 and to null otherwise.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

import format.JsonBuilder;

public final /* synthetic */ class SwitchMapper implements g3.c_2 {
    public final /* synthetic */ int kind;

    public /* synthetic */ SwitchMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(product, "it");
                String formatQty = JsonBuilder.formatQty(LedgerStore.getProductStock(product.id));
                String formatPrice = JsonBuilder.formatPrice(product.sellPrice);
                // Joins the fixed label, the formatted stock, the unit and the formatted sell
                // price.
                return "موجودی " + formatQty + " " + product.unit + " · " + formatPrice;
            case 1:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 2:
                InvoiceLine invoiceLine = (InvoiceLine) obj;
                Intrinsics.checkNotNullParameter(invoiceLine, "it");
                return invoiceLine.name;
            case 3:
                byte byteValue = ((Byte) obj).byteValue();
                Object[] copyOf = Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1);
                // Negative bytes format as unsigned, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", copyOf);
            default:
                X2.g_2 element = (X2.g_2) obj;
                if (element instanceof q3.r_2) {
                    return (q3.r_2) element;
                }
                return null;
        }
    }
}
