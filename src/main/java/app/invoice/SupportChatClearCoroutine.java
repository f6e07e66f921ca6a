/*
 * Coroutine body that checks whether the activity's pending route is "support". If it is, the body
 * navigates the store to the support marker and resets the pending route, so the jump happens once
 * per request. f creates a fresh instance bound to the given continuation through i and runs k on
 * it with Unit, without suspending.
 */
package app.invoice;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.velrelix.forooshgah.MainActivity;
import store.AppStore;
import ui.ActivityHost;

public final class SupportChatClearCoroutine extends Z2.i_2 implements g3.e_2 {
    public final ActivityHost activity;
    public final AppStore store;

    public SupportChatClearCoroutine(ActivityHost mainActivity, AppStore supportChatStore, X2.d_2 dVar) {
        super(2, dVar);
        this.activity = mainActivity;
        this.store = supportChatStore;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q3.v_2 scope = (q3.v_2) obj;
        // i ignores the scope and copies the activity and store into a new instance that carries
        // the continuation.
        SupportChatClearCoroutine coroutine = (SupportChatClearCoroutine) i((X2.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final X2.d_2 i(X2.d_2 dVar, Object obj) {
        return new SupportChatClearCoroutine(this.activity, this.store, dVar);
    }

    @Override
    public final Object k(Object obj) {
        // A failed resume value is rethrown before any navigation.
        ResultKt.throwOnFailure(obj);
        // The host is cast to MainActivity, so any other ActivityHost implementation throws
        // ClassCastException here.
        MainActivity mainActivity = (MainActivity) this.activity;
        if (Intrinsics.areEqual((String) mainActivity.pendingRoute.getValue(), "support")) {
            Marker screen = Marker.support;
            this.store.navigate(screen);
            // Resetting to "" makes later runs skip the branch until the route is set to "support"
            // again.
            mainActivity.pendingRoute.setValue("");
        }
        return Unit.INSTANCE;
    }
}
