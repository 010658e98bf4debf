// Stands in for androidx.work.WorkManager as a class reference (its class loader finds ActivityThread).
package unnamed;

/** Names WorkManager for class-loader lookups. */
public final class WorkRuntime {
    private WorkRuntime() {
    }
}
