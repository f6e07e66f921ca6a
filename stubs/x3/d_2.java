// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO, field h): a shared cached pool.
package x3;

import java.util.concurrent.ExecutorService;

public class d_2 extends q3.r_2 {
    private static final ExecutorService POOL = pool(0);
    public static final d_2 h = new d_2();

    @Override
    public void execute(Runnable block) {
        POOL.execute(block);
    }
}
