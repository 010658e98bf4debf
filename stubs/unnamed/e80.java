// Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException under the obfuscated name e80.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Attached as suppressed to an uncaught coroutine exception, to name the context it was thrown in. */
public final class e80 extends RuntimeException {
    public e80(CoroutineContext context) {
        super(context.toString());
    }

    /** No stack trace: only the context matters. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
