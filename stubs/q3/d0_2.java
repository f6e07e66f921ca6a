// Stand-in for kotlinx.coroutines.JobSupport: a job, and the scope and completion of the block it runs.
package q3;

import kotlin.ResultKt;
import kotlin.Result;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class d0_2 implements W_2, CoroutineScope, X2.Continuation {
    public static final AtomicReferenceFieldUpdater<d0_2, Object> g =
            AtomicReferenceFieldUpdater.newUpdater(d0_2.class, Object.class, "parentHandle");
    private static final int NEW = 0, RUNNING = 1, DONE = 2;
    public final r_2 dispatcher;
    private volatile Object parentHandle;
    private volatile boolean cancelled;
    private final AtomicInteger state = new AtomicInteger(NEW);
    private final Set<d0_2> children = ConcurrentHashMap.newKeySet();

    public d0_2(r_2 dispatcher, d0_2 parent) {
        this.dispatcher = dispatcher;
        if (parent != null) {
            parentHandle = (k_2) () -> parent;
            parent.children.add(this);
            if (parent.cancelled) {
                cancel();
            }
        }
    }

    void start(Object block) {
        dispatcher.execute(() -> {
            if (!state.compareAndSet(NEW, RUNNING)) {
                return;
            }
            try {
                if (block instanceof Z2.i_2 lambda) {
                    lambda.i(this, this).resumeWith(kotlin.Unit.INSTANCE);
                } else {
                    Object out = ((kotlin.jvm.functions.Function2) block).invoke(this, this);
                    if (out != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        resumeWith(out);
                    }
                }
            } catch (Throwable t) {
                resumeWith(ResultKt.createFailure(t));
            }
        });
    }

    @Override
    public void resumeWith(Object result) {
        if (state.getAndSet(DONE) != DONE) {
            finish(result instanceof Result.Failure f ? f.exception : null);
        }
    }

    /**
     * A failure goes to the current thread's uncaught-exception handler and never cancels the
     * parent, unlike kotlinx, where a failing child cancels its parent.
     */
    private void finish(Throwable failure) {
        k_2 handle = (k_2) parentHandle;
        if (handle != null) {
            ((d0_2) handle.getParent()).children.remove(this);
        }
        if (failure != null && !(failure instanceof CancellationException)) {
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, failure);
        }
    }

    /**
     * A running block keeps running and only the flag is set, unlike kotlinx, whose suspending
     * calls then throw CancellationException.
     */
    @Override
    public void cancel() {
        if (state.get() == DONE) {
            return;
        }
        cancelled = true;
        children.forEach(d0_2::cancel);
        if (state.compareAndSet(NEW, DONE)) {
            finish(null);
        }
    }

    @Override
    public X2.i_2 getCoroutineContext() {
        return this;
    }

    @Override
    public X2.g_2 e(X2.h_2 key) {
        return key == s_2.g ? this : key == r_2.KEY ? dispatcher : null;
    }
}
