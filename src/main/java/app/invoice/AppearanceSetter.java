/*
 * Holds an int value and a mode code; a() routes the value by mode: 0 goes to
 * GlobalState.selectTab, 1 goes to AppearanceManager.store and the preferences, and any other mode
 * goes to F.d_2.H, whose result is returned.
 */
package app.invoice;

import kotlin.Unit;
import app.common.AppContext;
import app.common.AppearanceManager;

public final class AppearanceSetter implements g3.a_2 {
    public final int mode;
    public final int value;

    /**
     * The constructor takes value before mode, the reverse of the field order.
     */
    public AppearanceSetter(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        int n = value;
        switch (mode) {
            case 0:
                GlobalState.selectTab(n);
                return unit;
            case 1:
                AppearanceManager.store.i(n);
                // The value is written under the "appearance" key, and apply() commits it in the
                // background.
                AppContext.prefs().edit().putInt("appearance", n).apply();
                return unit;
        }
        return F.d_2.H(n);
    }
}
