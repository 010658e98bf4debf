/* Stand-in for the suspend block that waits at a Jetpack Compose Latch (androidx.compose.runtime). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Waits until gate is open. */
public final class GateJob implements Function2<Object, Object, Object> {
    private final Gate gate;

    public GateJob(Gate gate, Continuation<?> completion, int label) {
        this.gate = gate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object continuation) {
        return gate.await((Continuation<Object>) continuation);
    }
}
