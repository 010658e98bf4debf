/* Stand-in for Jetpack Compose: scroll/drag dispatch (dispatchDelta). */
package unnamed;

/** Scroll/drag dispatch (dispatchDelta). */
public interface ScrollDispatcher {
    /** Scrolls by delta; answers the part consumed. */
    float dispatchDelta(float delta);
}
