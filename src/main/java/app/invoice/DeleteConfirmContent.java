/*
 * Renders one line of text made from the Loan's title placed between two fixed literals, styled
 * with TextStyles.textStyleDefault at size 14.
 */
package app.invoice;

import kotlin.Unit;
import app.ui.TextStyles;

public final class DeleteConfirmContent implements g3.e_2 {
    public final int mode;
    public final Loan installment;

    public DeleteConfirmContent(Loan loan, int mode) {
        this.mode = mode;
        this.installment = loan;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        // Both branches run identical steps, so every mode value, zero or not, yields the same
        // output.
        if (this.mode == 0) {
            F.o_2 composer = (F.o_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            // If the low two bits of changed equal 2 (for example changed = 2 or 6) and C()
            // returns true, only P() is called and no text is built. Any other value, such as 0 or
            // 3, builds and passes the text.
            if ((changed & 3) == 2 && composer.C()) {
                composer.P();
            } else {
                String desc = A.a_2.i(new StringBuilder("\u00ab"), this.installment.title, "\u00bb \u0648 \u0647\u0645\u0647\u0654 \u0642\u0633\u0637\u200c\u0647\u0627\u06cc\u0634 \u062d\u0630\u0641 \u0634\u0648\u062f\u061f");
                C.T0_2.b(desc, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleDefault(14.0F, 6, 0L, false), composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }
        F.o_2 composer = (F.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            String desc = A.a_2.i(new StringBuilder("\u00ab"), this.installment.title, "\u00bb \u0648 \u0647\u0645\u0647\u0654 \u0642\u0633\u0637\u200c\u0647\u0627\u06cc\u0634 \u062d\u0630\u0641 \u0634\u0648\u062f\u061f");
            C.T0_2.b(desc, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleDefault(14.0F, 6, 0L, false), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
