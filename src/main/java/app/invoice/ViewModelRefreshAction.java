/*
 * f creates a fresh instance through i, bound to the given continuation and the same store, then
 * runs its k with Unit. k calls ResultKt.throwOnFailure, which rethrows when the result holds a
 * failure, so store.refresh() runs only for a successful result.
 */
package app.invoice;

import kotlin.ResultKt;
import kotlin.Unit;
import store.AppStore;

public final class ViewModelRefreshAction extends Z2.i_2 implements g3.e_2 {
    public final AppStore store;

    public ViewModelRefreshAction(AppStore store, X2.d_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        q3.v_2 scope = (q3.v_2) scopeArg;
        ViewModelRefreshAction action = (ViewModelRefreshAction) i((X2.d_2) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        action.k(unit);
        return unit;
    }

    @Override
    public final X2.d_2 i(X2.d_2 continuation, Object value) {
        return new ViewModelRefreshAction(this.store, continuation);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        this.store.refresh();
        return Unit.INSTANCE;
    }
}
