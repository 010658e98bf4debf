/* Stand-in for Jetpack Compose: ScrollableState. */
package unnamed;

/** ScrollableState. */
public interface ScrollHandler {
}
