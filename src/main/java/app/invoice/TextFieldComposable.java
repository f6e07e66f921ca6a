/*
 * Captures the arguments of SalesScreens.numberField: label, numeric value, change callback,
 * modifier and two flag ints. When invoked with a composer, it repeats that call with the lowest
 * bit of changed set and defaults passed through unchanged.
 */
package app.invoice;

import kotlin.Unit;

public final class TextFieldComposable implements g3.e_2 {

    public final String label;

    public final double value;

    public final g3.c_2 onChange;

    public final R.p_2 modifier;

    public final int changed;

    public final int defaults;

    public TextFieldComposable(String label, double value, g3.c_2 onChange, R.p_2 modifier, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        F.o_2 composer = (F.o_2) obj;
        ((Integer) obj2).getClass();
        int flags = F.d_2.T(this.changed | 1);
        String label = this.label;
        SalesScreens.numberField(label, this.value, this.onChange, this.modifier, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
