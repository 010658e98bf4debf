// Stand-in for the runnable of androidx's Executor.executeAsync (work-runtime) under the obfuscated name uw1: runs
// the block on the executor unless cancelled, and completes the future with its outcome.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs block for target under the debug tag key, then completes the completer. */
public final class uw1 implements Runnable {
    public final n43 target;
    public final String key;
    public final Function0<Unit> block;
    public final AtomicBoolean cancelled;
    public final on completer;

    public uw1(n43 target, String key, Function0<Unit> block, AtomicBoolean cancelled, on completer) {
        this.target = target;
        this.key = key;
        this.block = block;
        this.cancelled = cancelled;
        this.completer = completer;
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            block.invoke();
            completer.set(Unit.INSTANCE);
        } catch (Throwable failure) {
            completer.setException(failure);
        }
    }
}
