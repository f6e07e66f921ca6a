// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name Z2.i_2 (i = create, k = invokeSuspend).
package Z2;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class i_2 implements X2.Continuation {
    public final int arity;
    public final X2.d_2 completion;

    protected i_2(int arity, X2.d_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract X2.d_2 i(X2.d_2 completion, Object value);

    public abstract Object k(Object result);

    @Override
    public void resumeWith(Object result) {
        Object out;
        try {
            out = k(result);
        } catch (Throwable t) {
            // With no completion the error is rethrown; Kotlin's BaseContinuationImpl requires a
            // non-null completion.
            if (completion == null) {
                throw t;
            }
            out = ResultKt.createFailure(t);
        }
        if (out != IntrinsicsKt.getCOROUTINE_SUSPENDED() && completion != null) {
            completion.resumeWith(out);
        }
    }
}
