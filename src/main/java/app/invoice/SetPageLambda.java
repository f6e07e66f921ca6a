/*
 * When invoked, writes the captured int into a copy of the Profile held in state. Mode 0 puts it
 * in the copy's ninth value slot with mask 16776959; any other mode puts it in the last slot with
 * mask 8388607.
 */
package app.invoice;

import kotlin.Unit;

public final class SetPageLambda implements g3.a_2 {
    public final int mode;
    public final F.c0_2 state;
    public final int value;

    /**
     * The argument order differs from the field order: the first int is the value written, and the
     * second selects the mode.
     */
    public SetPageLambda(int i, int i2, F.c0_2 mutableState) {
        this.mode = i2;
        this.value = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        F.c0_2 mutableState = this.state;
        int i = this.value;
        switch (this.mode) {
            case 0: {
                mutableState.setValue(Profile.copy$default((Profile) mutableState.getValue(), null, null, null, null, null, false, 0.0, false, i, null, null, null, null, null, null, null, null, null, 0L, false, false, false, null, 0, 16776959));
                return unit;
            }
            default: {
                mutableState.setValue(Profile.copy$default((Profile) mutableState.getValue(), null, null, null, null, null, false, 0.0, false, 0, null, null, null, null, null, null, null, null, null, 0L, false, false, false, null, i, 8388607));
                return unit;
            }
        }
    }
}
