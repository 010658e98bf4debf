// Stands in for kotlin.coroutines.CoroutineContext.Element under the obfuscated name k00.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** An element of a coroutine context. */
public interface k00 extends CoroutineContext.Element {
}
