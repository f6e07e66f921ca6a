// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable spelling: i = create, invokeSuspend).
package Z2;

public abstract class SuspendLambda extends i_2 {
    protected SuspendLambda(int arity, X2.Continuation completion) {
        super(arity, completion);
    }

    public abstract X2.Continuation i(X2.Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public final X2.d_2 i(X2.d_2 completion, Object value) {
        // Adapts a bare X2.d_2 completion through resumeWith, a split that Kotlin's single
        // Continuation type lacks.
        return i(completion == null || completion instanceof X2.Continuation ? (X2.Continuation) completion : completion::resumeWith, value);
    }

    @Override
    public final Object k(Object result) {
        return invokeSuspend(result);
    }
}
