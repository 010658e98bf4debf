// Stands in for the core of androidx.work.ListenableWorker (the name WindowBounds' worker factory casts to).
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

/** A worker's context and parameters, and whether it has been run already. */
public abstract class WorkerBase {
    public final Context appContext;
    public final WorkerParameters workerParams;
    /** Set when the worker has been started, so a factory never hands out a used instance. */
    public boolean used;

    public WorkerBase(Context context, WorkerParameters workerParams) {
        this.appContext = context.getApplicationContext();
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final c30 getInputData() {
        return workerParams.inputData;
    }
}
