// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default): a pool sized to the CPUs.
package x3;

import java.util.concurrent.ExecutorService;

public class e_2 extends q3.r_2 {
    private static final ExecutorService POOL = pool(Math.max(2, Runtime.getRuntime().availableProcessors()));

    @Override
    public void execute(Runnable block) {
        POOL.execute(block);
    }
}
