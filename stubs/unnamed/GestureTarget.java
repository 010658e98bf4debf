// Stand-in for clickable node gesture field of Jetpack Compose, written from its callers.
package unnamed;

/** Clickable node gesture field. */
public interface GestureTarget {
}
