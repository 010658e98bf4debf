// Stands in for androidx.work.Logger under the name the worker factory uses.
package unnamed;

/** WorkManager's logger; LogFactory is it. */
public interface WorkLogger {
    static LogFactory get() {
        return LogFactory.get();
    }
}
