// Stand-in for androidx.work.impl.WorkManagerImpl (getInstance renamed a0, task executor k).
package v1;

import android.content.Context;
import androidx.work.WorkManager;

public final class q_2 extends WorkManager {
    private static q_2 instance;
    public final TaskExecutor k = new TaskExecutor();

    private q_2(Context context) {
        super(context);
    }

    public static synchronized q_2 a0(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new q_2(app);
        }
        return instance;
    }

    public static final class TaskExecutor {
        /**
         * Runs tasks inline, unlike WorkManager's background task executor.
         */
        public void a(Runnable task) {
            task.run();
        }
    }
}
