// Stands in for the R8-merged statics named mz0 as far as they are kotlinx.coroutines: V is
// BuildersKt.launch with R8's default mask (a null context or start means the default), j0 is withContext.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine builders under obfuscated names. The class is open because the merged SerialBase extends it.
 */
public class mz0 {
    /** scope.launch(context, start) { block }; a null context or start is the default. */
    public static hv2 V(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new hv2(BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block));
    }

    /** withContext(context) { block }: runs the block in the context and gives its result. */
    public static Object j0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
