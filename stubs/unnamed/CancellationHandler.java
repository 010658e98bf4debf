// Stands in for the cancellation callback of kotlinx.coroutines' CancellableContinuation (invokeOnCancellation's
// handler), under the name a recovered one-shot handler calls it by.
package unnamed;

/** Told of the cause when what it watches is cancelled. */
public interface CancellationHandler {
    void handle(Throwable cause);
}
