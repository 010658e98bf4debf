// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler as the platform handler list holds it, under the
// obfuscated name q00 (o = handleException).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A handler told of every uncaught coroutine exception. */
public interface q00 {
    void o(CoroutineContext context, Throwable exception);
}
