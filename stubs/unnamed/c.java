// Stand-in for kotlinx.coroutines' AbortFlowException under the obfuscated name c.
package unnamed;

import java.util.concurrent.CancellationException;

/** Thrown by a collector to stop collecting early; f is the collector that threw it. */
public final class c extends CancellationException {
    public final Object f;

    public c(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.f = owner;
    }

    /** No stack trace: it only carries control flow. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
