/* Stand-in for Jetpack Compose: scroll/drag dispatch (dispatchDelta). */
package unnamed;

/** Scroll/drag dispatch (dispatchDelta). */
public interface ScrollDispatcher {
    Object dispatchDelta(float delta);
}
