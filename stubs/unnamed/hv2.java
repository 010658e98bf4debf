// Stands in for kotlinx.coroutines' launched job (StandaloneCoroutine) under the obfuscated name hv2: it
// hands on to the library Job that launch gave.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.functions.Function1;

/** The job of a launched coroutine, under the names the recovered code calls. */
public final class hv2 implements n01, JobHandle, DeferredHandle, RunningTask, Cancellable {
    public final kotlinx.coroutines.Job job;

    public hv2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void a(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public boolean b() {
        return job.isCompleted();
    }

    /** invokeOnCompletion(handler): the handler gets the failure cause, or null on normal completion. */
    public DisposableHandle s(Function1 handler) {
        return job.invokeOnCompletion(handler);
    }
}
