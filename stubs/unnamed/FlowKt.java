// Stands in for kotlinx.coroutines.BuildersKt.launch$default under the R8 name FlowKt.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** scope.launch { } with defaults for a null context or start. */
public final class FlowKt {
    private FlowKt() {
    }

    public static hv2 launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return mz0.V(scope, context, start, block, mask);
    }
}
