// Stands in for the context keys the compiled code reads as statics: ContinuationInterceptor.Key (INTERCEPTOR, the
// key of the Dispatcher copy) and Compose's InfiniteAnimationPolicy.Key.
package unnamed;

/** Coroutine context keys. */
public final class ContextKeys {
    /** The key dispatchers are found by. */
    public static final ContextKey INTERCEPTOR = new ContextKey() {
    };
    /** The key of an infinite animation policy element; none is installed here. */
    public static final ContextKey infiniteAnimationPolicy = new ContextKey() {
    };

    private ContextKeys() {
    }
}
