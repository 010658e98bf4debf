// Stands in for kotlinx.coroutines' internal DefaultScheduler under the obfuscated name k60 (i = the instance,
// h = its worker scheduler, whose b(block, blocking, fair) runs a task); it hands on to the served Dispatchers.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher for CPU-bound work, with the scheduler that also runs blocking tasks. */
public final class k60 extends CoroutineDispatcher {
    public static final k60 i = new k60();
    public final Scheduler h = new Scheduler();

    private k60() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }

    /** The worker pools: blocking tasks run on the IO pool, the others on the CPU pool. */
    public static final class Scheduler {
        /** Runs block; fairness only orders the served pools' queues, which keep their own order. */
        public void b(Runnable block, boolean blocking, boolean fair) {
            (blocking ? Dispatchers.getIO() : Dispatchers.getDefault()).dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    }
}
