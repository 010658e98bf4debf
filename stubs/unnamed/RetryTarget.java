// Stands in for the target a retrying task resets and retries (unknown library type settled from its
// users: TaskContinuation calls reset() and retry()).
package unnamed;

/** Something that can be reset and retried. */
public interface RetryTarget {
    void reset();

    void retry();
}
