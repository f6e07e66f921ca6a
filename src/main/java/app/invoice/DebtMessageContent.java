/*
 * Composable content that draws one of two fixed labels, picked by the boolean, in a text style
 * built from 16.0f and the other fixed arguments. It skips drawing when the change bits and the
 * composer allow it.
 */
package app.invoice;

import kotlin.Unit;
import ui.TextStyles;

public final class DebtMessageContent implements g3.e_2 {
    public final boolean isClaim;

    public DebtMessageContent(boolean z) {
        this.isClaim = z;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        F.o_2 composer = (F.o_2) obj;
        // The low two bits of the second argument being 2, together with composer.C() returning
        // true, selects the skip path; any other value draws the text.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            String str = "\u0637\u0644\u0628\u0650 \u0645\u0646 \u0627\u0632 \u0627\u0648 (\u062f\u0627\u062f\u0645)";
            // True keeps the first label, and false swaps in the second.
            if (!this.isClaim) {
                str = "\u0628\u062f\u0647\u06cc\u0650 \u0645\u0646 \u0628\u0647 \u0627\u0648 (\u06af\u0631\u0641\u062a\u0645)";
            }
            C.T0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(16.0f, 4, 0L, true), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
