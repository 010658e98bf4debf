// Stands in for kotlinx.coroutines.Job under the name Cancellable (cancel(cause)).
package unnamed;

import java.util.concurrent.CancellationException;

/** A running coroutine's job; cancel(cause) cancels it. */
public interface Cancellable extends Job {
    default void cancel(CancellationException cause) {
        a(cause);
    }
}
