/* Stand-in for Jetpack Compose: ScrollableState (scrollBy). */
package unnamed;

/** ScrollableState (scrollBy). */
public interface ScrollOwner {
    Object scrollBy(float delta, SuspendContinuation4 continuation);
}
