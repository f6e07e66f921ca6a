/*
 * Keeps a text state in step with a numeric amount. invoke builds a fresh copy through i with the
 * given continuation and runs that copy's k with Unit. k parses the state's text and rewrites it
 * only when the parsed value differs from the amount.
 */
package app.invoice;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.DigitFormat;
import util.JsonBuilder;

public final class AmountSyncCoroutine extends Z2.i_2 implements g3.e_2 {
    public final double amount;
    public final F.c0_2 state;

    public AmountSyncCoroutine(double amount, F.c0_2 state, X2.d_2 continuation) {
        super(2, continuation);
        this.amount = amount;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        q3.v_2 coroutineScope = (q3.v_2) scope;
        AmountSyncCoroutine coroutine = (AmountSyncCoroutine) i((X2.d_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final X2.d_2 i(X2.d_2 continuation, Object value) {
        return new AmountSyncCoroutine(this.amount, this.state, continuation);
    }

    @Override
    public final Object k(Object result) {
        F.c0_2 mutableState;
        // A failed incoming result is rethrown here, before the state is read or written.
        ResultKt.throwOnFailure(result);
        mutableState = this.state;
        // A null parse counts as 0.0 in the comparison below.
        Double parsed = JsonBuilder.parseDouble((String) mutableState.getValue());
        // Only overwrite the text when it no longer matches the amount
        if ((parsed != null ? parsed.doubleValue() : 0.0D) != this.amount) {
            // A positive amount is scaled by 10 when JsonBuilder.useRial is set and then rounded,
            // so 12.34 gives 123 with the flag and 12 without it; a zero or negative amount clears
            // the text.
            mutableState.setValue(this.amount > 0.0D ? DigitFormat.format(Math.round(this.amount * (JsonBuilder.useRial ? 10.0D : 1.0D))) : "");
        }

        return Unit.INSTANCE;
    }
}
