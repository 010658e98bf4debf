// Stands in for androidx.work.Worker (synchronous work).
package androidx.work;

import android.content.Context;

/** A worker whose {@link #doWork()} runs on WorkManager's background thread. */
public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Result doWork();

    /** The library's own name for the call to doWork (used by the merged task lambdas). */
    public final Object c() {
        return doWork();
    }

    @Override
    public final Result runWork() {
        return doWork();
    }
}
