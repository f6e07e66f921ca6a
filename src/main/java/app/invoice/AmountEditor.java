/*
 * Applied to an InvoiceLine, returns a new line from InvoiceLine.copy carrying the captured
 * amount; a null line fails the not-null check first.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import g3.c_2;

public final class AmountEditor implements c_2 {
    public final double amount;
    public AmountEditor(double amount) { this.amount = amount; }
    @Override
    public final Object h(Object obj) {
        InvoiceLine line = (InvoiceLine) obj;
        Intrinsics.checkNotNullParameter(line, "it");
        return InvoiceLine.copy(line, null, null, 0.0, amount, 0.0, 223);
    }
}
