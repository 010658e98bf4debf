// Stands in for kotlinx.coroutines.CoroutineScope(context) under the name ContextUtils.wrap.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine scope helpers. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** A scope running in the given context. */
    public static Object wrap(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
