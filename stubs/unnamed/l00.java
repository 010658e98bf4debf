// Stands in for kotlin.coroutines.CoroutineContext.Key under the obfuscated name l00.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of a coroutine context element. */
public interface l00 extends CoroutineContext.Key {
}
