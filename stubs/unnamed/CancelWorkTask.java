// Stands in for androidx.work.impl.utils.CancelWorkRunnable (kind 2: cancel by unique name).
package unnamed;

/** Cancels the unique work of a name when run on WorkManager's executor. */
public final class CancelWorkTask implements Runnable {
    public final int kind;
    public final String name;
    public final WorkScheduler workManager;

    public CancelWorkTask(int kind, String name, WorkScheduler workManager) {
        this.kind = kind;
        this.name = name;
        this.workManager = workManager;
    }

    @Override
    public void run() {
        workManager.cancelUniqueWork(name);
    }
}
