// Stand-in for androidx.work.WorkManager: unique one-time work, run on the main Looper when its delay is over.
package androidx.work;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.util.HashMap;
import java.util.Map;

public abstract class WorkManager {
    public final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Runnable> pending = new HashMap<>();

    protected WorkManager(Context context) {
        this.context = context;
    }

    public static WorkManager getInstance(Context context) {
        return v1.q_2.a0(context);
    }

    public synchronized void enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        if (policy == ExistingWorkPolicy.KEEP && pending.containsKey(name)) {
            return;
        }
        cancelUniqueWork(name);
        Runnable run = new Runnable() {
            @Override
            public void run() {
                synchronized (WorkManager.this) {
                    if (pending.get(name) != this) {
                        return;
                    }
                    pending.remove(name);
                }
                runWorker(request);
            }
        };
        pending.put(name, run);
        handler.postDelayed(run, request.initialDelayMillis);
    }

    public synchronized void cancelUniqueWork(String name) {
        Runnable run = pending.remove(name);
        if (run != null) {
            handler.removeCallbacks(run);
        }
    }

    private void runWorker(OneTimeWorkRequest request) {
        try {
            CoroutineWorker worker = request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.inputData));
            worker.doWork(result -> { });
        } catch (Throwable e) {
            Log.e("WorkManager", "Work " + request.workerClass.getName() + " failed", e);
        }
    }
}
