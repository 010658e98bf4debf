// Stands in for androidx.work.ListenableWorker and its Result (success, retry, failure).
package androidx.work;

import android.content.Context;

import unnamed.FailureResult;
import unnamed.WorkerBase;
import unnamed.c30;

/** Base of the app's workers; WorkManager runs them through {@link #runWork()}. */
public abstract class ListenableWorker extends WorkerBase {
    public ListenableWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /** Runs the work on the calling thread and gives its result. */
    public abstract Result runWork() throws Exception;

    /** The outcome of one run: success, retry or failure, with output data. */
    public abstract static class Result {
        public static Result success() {
            return new Success(c30.b);
        }

        public static Result success(c30 outputData) {
            return new Success(outputData);
        }

        public static Result retry() {
            return new Retry();
        }

        public static Result failure() {
            return new FailureResult();
        }

        /** The work finished; its output data. */
        public static final class Success extends Result {
            public final c30 outputData;

            public Success(c30 outputData) {
                this.outputData = outputData;
            }

            @Override
            public String toString() {
                return "Success {mOutputData=" + outputData + '}';
            }
        }

        /** The work should run again later. */
        public static final class Retry extends Result {
            @Override
            public String toString() {
                return "Retry";
            }
        }
    }
}
