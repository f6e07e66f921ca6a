/*
 * Coroutine body that calls refresh once on the held AppStore each time it runs.
 */
package app.invoice;

import kotlin.ResultKt;
import O2.AppStore;
import kotlin.Unit;
import X2.Continuation;
import Z2.SuspendLambda;
import g3.Function2;
import q3.CoroutineScope;

public final class ChequeRefreshLambda extends SuspendLambda implements Function2 {
    public final AppStore owner;

    public ChequeRefreshLambda(AppStore appStore, Continuation continuation) {
        super(2, continuation);
        this.owner = appStore;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance bound to the given continuation through i and runs it.
        // The scope argument is only cast, never used.
        return ((ChequeRefreshLambda) i((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new ChequeRefreshLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure, so refresh runs only on a successful
        // resume.
        ResultKt.throwOnFailure(obj);
        this.owner.refresh();
        return Unit.INSTANCE;
    }
}
