// Stands in for kotlinx.coroutines.CoroutineExceptionHandler (handleException) under the names a recovered
// handler gives it.
package unnamed;

/** Handles an exception a coroutine did not catch. */
public interface ExceptionHandlerElement {
    void handleUncaught(m00 context, Throwable exception) throws Exception;
}
