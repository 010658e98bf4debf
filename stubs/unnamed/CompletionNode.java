// Stands in for kotlinx.coroutines' internal JobNode/CancelHandler base (a handler installed on a job or a
// cancellable continuation), under the name a recovered handler extends.
package unnamed;

/** A handler told once of the cancellation or completion cause of what it is installed on. */
public abstract class CompletionNode {
    /** Whether the handler is removed after its first call. */
    public abstract boolean isOneShot();

    public abstract void onCancel(Throwable cause);
}
