// Stand-in for hover interaction tracking in toggle node of Jetpack Compose, written from its callers.
package unnamed;

/** Hover interaction tracking in toggle node. */
public interface HoverTracker {
}
