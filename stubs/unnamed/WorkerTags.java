// Stands in for androidx.work.WorkerFactory's TAG.
package unnamed;

/** The log tag of the worker factory. */
public final class WorkerTags {
    public static final String TAG = LogFactory.tag("WorkerFactory");

    private WorkerTags() {
    }
}
