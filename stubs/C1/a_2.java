// Stand-in for kotlinx.coroutines.android.HandlerContext's delay block: a Runnable that resumes a continuation.
package C1;

public final class a_2 implements Runnable {
    public final X2.d_2 continuation;

    public a_2(X2.d_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resumeWith(kotlin.Unit.INSTANCE);
    }
}
