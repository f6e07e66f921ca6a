// Stand-in for androidx.work.WorkerParameters (its private input field as the workers read it).
package androidx.work;

public final class WorkerParameters {
    public final Data mInputData;

    public WorkerParameters(Data inputData) {
        this.mInputData = inputData;
    }
}
