// Stand-in for androidx.work.ListenableWorker.Result under the name common.WorkResults.
package common;

public final class WorkResults {
    public static WorkResults success() {
        return new WorkResults();
    }
}
