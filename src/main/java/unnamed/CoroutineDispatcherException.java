/*
 * Wraps a failure thrown by a coroutine dispatcher. The message names the dispatcher and the
 * context, and getCause returns the original throwable.
 */
package unnamed;

public final class CoroutineDispatcherException extends Exception {
    public final Throwable cause;

    public CoroutineDispatcherException(Throwable th, p00 dispatcher, m00 coroutineContext) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + coroutineContext, th);
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
