/*
 * Draws one small composable piece chosen by kind, reading content as a different type for each
 * kind. Kind 0 passes an icon to C.S_2.a, kind 1 reads an Invoice whose kind.hasCustomer() chooses
 * between two fixed words in a sentence, and kind 2 draws a DocumentType label. Kind 3 shows a
 * Cheque amount after a fixed prefix, and any other kind passes content as the click callback to
 * C.F0_2.e with a shared label. Each case builds its content unless the change bits masked with 3
 * equal 2 and composer.C() is true, in which case only composer.P() is called.
 */
package app.invoice;

import kotlin.Unit;

public final class PageNoticeContent implements g3.e_2 {
    /**
     * Must agree with the runtime type of content; a mismatch fails with ClassCastException only
     * when f runs.
     */
    public final int kind;
    public final Object content;

    public PageNoticeContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    F.o_2 composer = (F.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        C.S_2.a((e0.e_2) this.content, null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    F.o_2 composer = (F.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Customer or supplier, depending on the invoice type
                        C.T0_2.b(A.a_2.f("\u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u0627\u0644\u0627\u0647\u0627 \u0648 \u062d\u0633\u0627\u0628 ",
                                ((Invoice) this.content).kind.hasCustomer() ? "\u0645\u0634\u062a\u0631\u06cc"
                                : "\u062a\u0623\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647",
                                " \u062f\u0648\u0628\u0627\u0631\u0647 \u062d\u0633\u0627\u0628 \u0645\u06cc\u200c\u0634\u0648\u062f."),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                R2.X_2.c(13.0F, 6, 0L, false), composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    F.o_2 composer = (F.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The label is drawn as is at size 14.
                        C.T0_2.b(((DocumentType) this.content).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, R2.X_2.c(14.0F, 6, 0L, false), composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    F.o_2 composer = (F.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The amount is formatted by u1.x_2.w, the same formatter the orders page
                        // uses for sales totals, and joined after a fixed prefix at size 16.
                        C.T0_2.b(A.a_2.t("\u0686\u06a9 ", u1.x_2.w(((Cheque) this.content).amount)), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, R2.X_2.c(16.0F, 4, 0L, true), composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    F.o_2 composer = (F.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The label is a shared instance held by ComposableLambdaHolderC, not one
                        // built on each call.
                        N.b_2 label = ComposableLambdaHolderC.cancelTextButtonTen;
                        C.F0_2.e((g3.a_2) this.content, null, false, null, null, null, null, null, label, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
