// Stands in for kotlinx.coroutines.Job as a field type under the name CancellableJob.
package unnamed;

/** A job that can be cancelled. */
public interface CancellableJob {
    /** Cancels the job; a null cause means a plain cancellation. */
    void a(java.util.concurrent.CancellationException cause);
}
