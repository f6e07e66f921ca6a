// Stand-in for androidx.work.CoroutineWorker (ListenableWorker's private fields as the workers read them).
package androidx.work;

import android.content.Context;

public abstract class CoroutineWorker {
    public final Context mAppContext;
    public final WorkerParameters mWorkerParams;

    public CoroutineWorker(Context appContext, WorkerParameters params) {
        this.mAppContext = appContext;
        this.mWorkerParams = params;
    }

    public abstract Object doWork(X2.Continuation continuation);
}
