/*
 * For any variant, a() calls InvoicePdfRenderer.sharePdf with the stored context and invoice and
 * returns Unit. The two switch branches do the same thing, so the variant does not change
 * behavior.
 */
package app.invoice;

import kotlin.Unit;
import android.content.Context;

public final class ContextCallbackAction implements g3.a_2 {
    public final int variant;
    public final Context context;
    public final Invoice invoice;

    public ContextCallbackAction(Context context, Invoice invoice, int variant) {
        this.variant = variant;
        this.context = context;
        this.invoice = invoice;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                InvoicePdfRenderer.sharePdf(this.context, this.invoice);
                return Unit.INSTANCE;
            default:
                InvoicePdfRenderer.sharePdf(this.context, this.invoice);
                return Unit.INSTANCE;
        }
    }
}
