package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Marker interface that adds no members to a coroutine context element.
 */
public interface ExtendedType extends CoroutineContext.Element {
}
