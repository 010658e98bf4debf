// Stands in for kotlinx.coroutines.BuildersKt.launch$default as the recovered code calls it (five
// arguments, the last R8's default mask).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** scope.launch { } with defaults for a null context or start. */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static hv2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return mz0.V(scope, context, start, block, mask);
    }
}
