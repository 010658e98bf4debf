// Stands in for androidx.work.Logger under its short name.
package unnamed;

/** WorkManager's logger; LogFactory is it. */
public interface gg1 {
    static LogFactory d() {
        return LogFactory.get();
    }
}
