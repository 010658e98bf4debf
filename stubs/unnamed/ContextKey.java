// Stands in for kotlin.coroutines.CoroutineContext.Key under the name ContextKey.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of a coroutine context element. */
public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
