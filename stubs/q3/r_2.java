// Stand-in for kotlinx.coroutines.CoroutineDispatcher: a context element that runs blocks on an executor.
package q3;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class r_2 implements X2.g_2, Executor {
    public static final X2.h_2 KEY = new X2.h_2();
    private static final AtomicInteger THREADS = new AtomicInteger();

    @Override
    public X2.h_2 getKey() {
        return KEY;
    }

    protected static ExecutorService pool(int threads) {
        ThreadFactory factory = r -> {
            Thread t = new Thread(r, "DefaultDispatcher-worker-" + THREADS.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
        // Zero threads gives an unbounded pool; kotlinx's Default caps workers near CPU count.
        return threads == 0 ? Executors.newCachedThreadPool(factory) : Executors.newFixedThreadPool(threads, factory);
    }
}
