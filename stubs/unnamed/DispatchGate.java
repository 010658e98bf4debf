/* Stand-in for Jetpack Compose's Latch (androidx.compose.runtime.Latch). */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A gate: awaiters wait while it is closed; whoever opens it resumes them (LifecycleEventHandler). */
public final class DispatchGate implements Gate {
    public final Object lock = new Object();
    public ArrayList<Continuation<Object>> awaiters = new ArrayList<>();
    public ArrayList<Continuation<Object>> spareList = new ArrayList<>();
    public boolean open = true;

    @Override
    public boolean isOpen() {
        synchronized (lock) {
            return open;
        }
    }

    @Override
    public Object await(Continuation<Object> continuation) {
        synchronized (lock) {
            if (open) {
                return Unit.INSTANCE;
            }
            awaiters.add(continuation);
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
