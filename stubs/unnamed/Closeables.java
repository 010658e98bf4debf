// Stands in for the R8-merged statics named Closeables as far as they are Kotlin library code:
// kotlin.io.CloseableKt.closeFinally (the end of use { }) and the empty stack trace of a cancellation.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Library helpers called as statics. */
public final class Closeables {
    public static final StackTraceElement[] CANCELLED_STACK_TRACE = new StackTraceElement[0];

    private Closeables() {
    }

    /** Closes the resource; a failure while closing is added to the cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
