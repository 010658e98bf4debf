/* Stand-in for Jetpack Compose: NestedScrollConnection. */
package unnamed;

import kotlin.coroutines.Continuation;

/** NestedScrollConnection. */
public interface ScrollConnection {
    Object onPreFling(long consumed, long available, Continuation continuation);
    long onPostScroll(int source, long available);
    /**
     * Compose's onPreScroll takes only the available offset and the source, not a consumed value.
     */
    long onPreScroll(long consumed, long available, int source);
}
