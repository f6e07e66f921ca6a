/*
 * Composable content that makes a button whose click runs a SaveTransactionAction built from the
 * same person id, flag, callback and state holders. The action object is kept in the composer and
 * rebuilt only when the checked inputs report a change. The button's third argument is true only
 * while the amount is above zero.
 */
package app.invoice;

import kotlin.Unit;

public final class TransactionDialogContent implements g3.e_2 {
    public final String personId;
    public final boolean isClaim;
    public final g3.a_2 onDone;
    public final F.c0_2 dateText;
    public final F.f0_2 amount;
    public final F.c0_2 note;

    public TransactionDialogContent(String str, boolean z, g3.a_2 clickAction, F.c0_2 mutableState, F.f0_2 doubleState, F.c0_2 mutableState2) {
        this.personId = str;
        this.isClaim = z;
        this.onDone = clickAction;
        this.dateText = mutableState;
        this.amount = doubleState;
        this.note = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        F.o_2 composer = (F.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            composer.V(-26943976);
            // The non-short-circuit | makes all three calls run even after one returns true.
            boolean invalid = composer.f(this.personId) | composer.g(this.isClaim) | composer.f(this.onDone);
            Object cached = composer.L();
            // A new action is built and handed to e0 when any check is true or L() returns the
            // F.k_2.a marker; otherwise the object from L() is reused. The state holders are not
            // checked.
            if (invalid || cached == F.k_2.a) {
                cached = new SaveTransactionAction(this.personId, this.isClaim, this.onDone, this.dateText, this.amount, this.note);
                composer.e0(cached);
            }
            g3.a_2 onClick = (g3.a_2) cached;
            composer.q(false);
            // True only for amounts strictly above zero, so 0.0 or any negative amount gives
            // false.
            boolean z = this.amount.h() > 0.0d;
            C.F0_2.e(onClick, null, z, null, null, null, null, null, N.g_2.b(735813275, new ComposableContent(1, this.amount), composer), composer, 805306368, 506);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
