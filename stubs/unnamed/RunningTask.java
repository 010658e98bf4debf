// Stands in for kotlinx.coroutines.Job under the name RunningTask (cancel()).
package unnamed;

/** A running coroutine's job; cancel() cancels it without a cause. */
public interface RunningTask extends Job {
    default void cancel() {
        a(null);
    }
}
