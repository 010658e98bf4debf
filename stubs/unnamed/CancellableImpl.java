// Stands in for kotlinx.coroutines.CancellableContinuationImpl under the name CancellableImpl, as a Cancellable.
package unnamed;

/** A suspended coroutine's continuation that can be cancelled or resumed with a value. */
public interface CancellableImpl extends Cancellable {
    void resume(Object value);
}
