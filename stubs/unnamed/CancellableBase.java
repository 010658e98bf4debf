// Stands in for kotlinx.coroutines' internal CancelHandler base of a cancellable continuation, under the names
// a recovered handler overrides (isHandled, handleFailure).
package unnamed;

/** A handler a cancellable continuation calls with the cause when it is cancelled. */
public abstract class CancellableBase {
    /** Whether the handler has already dealt with the cancellation. */
    public abstract boolean isHandled();

    public abstract void handleFailure(Throwable cause);
}
