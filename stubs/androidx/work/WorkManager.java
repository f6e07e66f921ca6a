// Stand-in for androidx.work.WorkManager: unique one-time work, run on the main Looper when its delay is over. As the
// real one keeps its queue in a database, pending work (worker class, input, due time) is kept in the preferences file
// "androidx.work" and planned again when a later process asks for the WorkManager.
package androidx.work;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;

public abstract class WorkManager {
    public final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Runnable> pending = new HashMap<>();
    private final SharedPreferences kept;

    protected WorkManager(Context context) {
        this.context = context;
        kept = context.getSharedPreferences("androidx.work", Context.MODE_PRIVATE);
    }

    public static WorkManager getInstance(Context context) {
        WorkManager manager = v1.q_2.a0(context);
        manager.planKept();
        return manager;
    }

    /** Plans the kept work that this process has not planned: what an earlier process left pending. */
    private synchronized void planKept() {
        for (Map.Entry<String, ?> e : kept.getAll().entrySet()) {
            if (pending.containsKey(e.getKey())) {
                continue;
            }
            try {
                JSONObject work = new JSONObject((String) e.getValue());
                JSONObject input = work.getJSONObject("input");
                Data.Builder data = new Data.Builder();
                for (Iterator<String> keys = input.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    data.putString(key, input.getString(key));
                }
                Class<? extends CoroutineWorker> worker = Class.forName(work.getString("worker")).asSubclass(CoroutineWorker.class);
                enqueueUniqueWork(e.getKey(), ExistingWorkPolicy.REPLACE, new OneTimeWorkRequest.Builder(worker).setInputData(data.build())
                        .setInitialDelay(Math.max(0, work.getLong("due") - System.currentTimeMillis()), TimeUnit.MILLISECONDS).build());
            } catch (Exception ex) {
                Log.e("WorkManager", "Kept work " + e.getKey() + " unreadable", ex);
            }
        }
    }

    public synchronized void enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        // KEEP holds only while the work waits to start; WorkManager also keeps work that is
        // already running.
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
                    kept.edit().remove(name).apply();
                }
                runWorker(request);
            }
        };
        pending.put(name, run);
        handler.postDelayed(run, request.initialDelayMillis);
        try {
            JSONObject work = new JSONObject().put("worker", request.workerClass.getName()).put("input", new JSONObject(request.inputData.values))
                    .put("due", System.currentTimeMillis() + request.initialDelayMillis);
            kept.edit().putString(name, work.toString()).apply();
        } catch (Exception e) {
            Log.e("WorkManager", "Work " + name + " not kept", e);
        }
    }

    public synchronized void cancelUniqueWork(String name) {
        Runnable run = pending.remove(name);
        if (run != null) {
            handler.removeCallbacks(run);
            kept.edit().remove(name).apply();
        }
    }

    private void runWorker(OneTimeWorkRequest request) {
        try {
            CoroutineWorker worker = request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.inputData));
            // The result is discarded, so no retry or backoff follows, and doWork runs on the main
            // thread, unlike WorkManager and its background dispatcher.
            worker.doWork(result -> { });
        } catch (Throwable e) {
            Log.e("WorkManager", "Work " + request.workerClass.getName() + " failed", e);
        }
    }
}
