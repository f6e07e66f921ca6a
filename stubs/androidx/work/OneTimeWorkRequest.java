// Stand-in for androidx.work.OneTimeWorkRequest: a worker class, its input and an initial delay.
package androidx.work;

import java.util.concurrent.TimeUnit;

public final class OneTimeWorkRequest {
    public final Class<? extends CoroutineWorker> workerClass;
    public final Data inputData;
    public final long initialDelayMillis;

    OneTimeWorkRequest(Builder b) {
        this.workerClass = b.workerClass;
        this.inputData = b.inputData;
        this.initialDelayMillis = b.initialDelayMillis;
    }

    public static final class Builder {
        final Class<? extends CoroutineWorker> workerClass;
        Data inputData = new Data.Builder().build();
        long initialDelayMillis;

        public Builder(Class<? extends CoroutineWorker> workerClass) {
            this.workerClass = workerClass;
        }

        /**
         * There is no bound check here, while WorkManager throws IllegalArgumentException when the
         * delay added to the current time would overflow.
         */
        public Builder setInitialDelay(long duration, TimeUnit unit) {
            initialDelayMillis = unit.toMillis(duration);
            return this;
        }

        public Builder setInputData(Data data) {
            inputData = data;
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(this);
        }
    }
}
