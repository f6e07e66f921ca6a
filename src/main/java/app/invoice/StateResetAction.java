/*
 * Writes a fixed change into one shared state holder when invoked, with variant choosing the
 * change. Most variants store false, true or null. Variant 4 toggles the current Boolean, and
 * variants 5, 7 and 8 replace the stored Profile with a copy made by Profile.copy. One class thus
 * serves many callbacks that differ only in variant and target state.
 */
package app.invoice;

import kotlin.Unit;

public final class StateResetAction implements g3.a_2 {
    public final int variant;
    public final F.c0_2 state;

    public StateResetAction(F.c0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        F.c0_2 state = this.state;
        // Many variants have the same effect; for example 0, 3 and 9 all store false. Because each
        // stays a separate case, changing one case does not affect the variants that duplicate it.
        switch (this.variant) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Reads the current value as a Boolean first, so state must hold a non-null
                // Boolean here or the cast or the unboxing throws; true becomes false and false
                // becomes true.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 5:
                // Reads the current Profile and stores the copy. Unlike 7 and 8, it passes an
                // empty string in the tenth position, together with its own mask.
                state.setValue(Profile.copy((Profile) state.getValue(), null, null, null, null, null, false, 0.0d, false, 0, "", null, null, null, null, null, null, null, null, 0L, false, false, false, null, 0, 16776703));
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Profile.copy((Profile) state.getValue(), null, null, null, null, null, false, 0.0d, false, 0, null, null, null, null, null, null, null, null, null, 0L, false, false, false, null, 0, 16777183));
                return unit;
            case 8:
                // Makes the same call as variant 7, except that the sixth argument is true instead
                // of false.
                state.setValue(Profile.copy((Profile) state.getValue(), null, null, null, null, null, true, 0.0d, false, 0, null, null, null, null, null, null, null, null, null, 0L, false, false, false, null, 0, 16777183));
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            // Every variant outside 0 to 28, including negative ones, falls here and stores null,
            // as 1 and 28 do.
            default:
                state.setValue(null);
                return unit;
        }
    }
}
