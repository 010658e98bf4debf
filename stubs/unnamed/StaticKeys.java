// Stands in for the context keys kotlinx.coroutines' compiled code reads under the name StaticKeys
// (N = CoroutineExceptionHandler.Key).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Coroutine context keys. */
public final class StaticKeys {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> N = CoroutineExceptionHandler.Key;

    private StaticKeys() {
    }
}
