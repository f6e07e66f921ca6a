/*
 * Captures an AppStore and two F.c0_2 values, and when a() runs it forwards all three to
 * Dispatcher.dispatch and returns Unit. Both switch branches make the same call, so the mode code
 * does not change the outcome.
 */
package app.invoice;

import kotlin.Unit;
import app.dispatch.Dispatcher;
import app.store.AppStore;

public final class DelegatingTask implements g3.a_2 {
    public final int mode;
    public final AppStore owner;
    public final F.c0_2 first;
    public final F.c0_2 second;

    public DelegatingTask(AppStore wallpaperViewModel, F.c0_2 query, F.c0_2 out, int mode) {
        this.mode = mode;
        this.owner = wallpaperViewModel;
        this.first = query;
        this.second = out;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                Dispatcher.dispatch(owner, first, second);
                return Unit.INSTANCE;
            default:
                Dispatcher.dispatch(owner, first, second);
                return Unit.INSTANCE;
        }
    }
}
