/* Stand-in for Jetpack Compose: overscroll suspend-call pending state. */
package unnamed;

/** Overscroll suspend-call pending state. */
public interface PendingState {
}
