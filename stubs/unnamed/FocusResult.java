// Stand-in for focus search result of Jetpack Compose, written from its callers.
package unnamed;

/** Focus search result. */
public interface FocusResult {
}
