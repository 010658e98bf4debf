// Stands in for kotlin.coroutines.CoroutineContext under the obfuscated name m00.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context. */
public interface m00 extends CoroutineContext {
}
