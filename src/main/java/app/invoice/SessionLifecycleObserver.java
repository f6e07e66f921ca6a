/*
 * Decides when to show the PIN pad: ON_STOP records the current time in
 * SalesScreens.lastUpdateTime, and ON_START sets showPinPad when a PIN is set and that time is 0
 * or too old. A start with no recorded stop therefore counts as expired and shows the pad whenever
 * a PIN exists.
 */
package app.invoice;

import kotlin.text.StringsKt;
import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

public final class SessionLifecycleObserver implements r_2 {
    @Override
    public final void b(t_2 owner, n_2 event) {
        switch (event) {
            case ON_START:
                // lock again when a PIN is set and the app was stopped for more than 30 seconds
                if (!StringsKt.isBlank(LedgerStore.getProfile().pin) && (SalesScreens.lastUpdateTime == 0 || System.currentTimeMillis() - SalesScreens.lastUpdateTime > 30000)) {
                    SalesScreens.showPinPad.setValue(Boolean.TRUE);
                    break;
                }
                break;
            case ON_STOP:
                SalesScreens.lastUpdateTime = System.currentTimeMillis();
                break;
            default:
                break;
        }
    }
}
