/*
 * Performs one state update each time a() runs, chosen by variant, and returns Unit. Variants 0 to
 * 3 replace the state's Cheque, Expense or Product with a copy that carries text in one field, and
 * variant 0 prepends a fixed label. Variant 4 toggles the text as a selection, and any other
 * variant stores the text as it is.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FieldUpdateAction implements g3.a_2 {
    public final int variant;
    public final String text;
    public final F.c0_2 state;

    public FieldUpdateAction(String text, F.c0_2 state, int variant) {
        this.variant = variant;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object a() {
        String text = this.text;
        Unit unit = Unit.INSTANCE;
        F.c0_2 state = this.state;
        switch (this.variant) {
            case 0: {
                state.setValue(Cheque.copy((Cheque) state.getValue(), null, "بانک " + text, 0.0d, 0L, null, null, null, null, null, null, null, null, false, 65527));
                return unit;
            }
            case 1: {
                state.setValue(Expense.copy((Expense) state.getValue(), 0L, 0.0d, this.text, null, null, 55));
                return unit;
            }
            case 2: {
                // Variants 2 and 3 place the text in different argument positions of copy$default
                // with different masks, so they change different Product fields.
                state.setValue(Product.copy$default((Product) state.getValue(), null, null, null, this.text, null, 0.0d, 0.0d, 0.0d, 0.0d, null, false, 8175));
                return unit;
            }
            case 3: {
                state.setValue(Product.copy$default((Product) state.getValue(), null, null, null, null, this.text, 0.0d, 0.0d, 0.0d, 0.0d, null, false, 8159));
                return unit;
            }
            case 4: {
                // For example, state "A" with text "A" becomes null, while state null or "B"
                // becomes "A".
                // Selecting the current value again clears the selection.
                state.setValue(Intrinsics.areEqual((String) state.getValue(), text) ? null : text);
                return unit;
            }
            default:
                // Any variant outside 0 to 4 lands here.
                state.setValue(text);
                return unit;
        }
    }
}
