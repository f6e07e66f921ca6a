/*
 * Wraps a no-argument callback so that invoking the wrapper runs it once and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallbackWrapper implements g3.a_2 {
    public final int index;
    public final Function0 callback;

    public UnitCallbackWrapper(Function0 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // Both branches make the same call, so index does not change the result.
            case 0:
                this.callback.invoke();
                return unit;
            default:
                this.callback.invoke();
                return unit;
        }
    }

}
