// Stands in for androidx.work.impl.WorkManagerImpl (and the Scheduler the job scheduling loop hands work to).
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * WorkManager: keeps unique work by name and runs an enqueued worker with its input data on the
 * serial executor. Periodic work runs once when it is enqueued; a name already enqueued is kept.
 */
public final class WorkScheduler extends WorkSpecManager {
    private static final Map<Context, WorkScheduler> instances = new java.util.WeakHashMap<>();

    public final Context context;
    public final WorkConfig configuration = new WorkConfig();
    public final yz2 taskExecutor = new yz2();
    private final Map<String, String> uniqueWork = new HashMap<>();

    private WorkScheduler(Context context) {
        this.context = context.getApplicationContext();
        taskExecutor.serialExecutor = new SerialExecutor();
    }

    public static synchronized WorkScheduler getInstance(Context context) {
        // One per application: a host that makes a new Application (a test each) gets its own.
        return instances.computeIfAbsent(context.getApplicationContext(), WorkScheduler::new);
    }

    /**
     * Enqueues periodic work under a unique name; existing work of that name is kept. As in WorkManager, the enqueue
     * runs on the serial executor, in order with the cancels of the same name.
     */
    public void enqueueUnique(String name, PeriodicWork work) {
        WorkRecord spec = work.workSpec();
        ((SerialExecutor) taskExecutor.serialExecutor).execute(() -> {
            synchronized (uniqueWork) {
                if (uniqueWork.containsKey(name)) {
                    LogFactory.get().debug(LogTags.withPrefix("WorkManager"), "Keeping existing work " + name);
                    return;
                }
                uniqueWork.put(name, spec.id);
            }
            workDatabase.workSpecDao().insert(spec);
            schedule(spec);
        });
    }

    /** Cancels the unique work of a name: it will not run again. */
    public void cancelUniqueWork(String name) {
        String id;
        synchronized (uniqueWork) {
            id = uniqueWork.remove(name);
        }
        if (id != null) workDatabase.workSpecDao().cancel(id);
    }

    /** The greedy in-process scheduler has no slot limit. */
    public boolean hasLimitedSlots() {
        return false;
    }

    /** Runs each spec's worker on the serial executor. */
    public void schedule(WorkRecord... specs) {
        SerialExecutor executor = (SerialExecutor) taskExecutor.serialExecutor;
        for (WorkRecord spec : specs) {
            executor.execute(() -> run(spec));
        }
    }

    private void run(WorkRecord spec) {
        if ("CANCELLED".equals(spec.b)) return;
        spec.b = "RUNNING";
        String tag = WorkerTags.TAG;
        try {
            WorkerParameters params = new WorkerParameters(UUID.fromString(spec.id), spec.input,
                    java.util.Collections.singleton(spec.workerClassName), 0);
            ListenableWorker worker = (ListenableWorker) Class.forName(spec.workerClassName)
                    .getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
            worker.used = true;
            ListenableWorker.Result result = worker.runWork();
            LogFactory.get().debug(tag, "Worker result " + result + " for " + spec);
            // Periodic work goes back to ENQUEUED whatever the result; one-time work ends.
            spec.b = spec.intervalMillis > 0 ? "ENQUEUED"
                    : result instanceof ListenableWorker.Result.Success ? "SUCCEEDED" : "FAILED";
        } catch (Throwable e) {
            Log.e(tag, "Work " + spec + " failed", e);
            spec.b = spec.intervalMillis > 0 ? "ENQUEUED" : "FAILED";
        }
    }
}
