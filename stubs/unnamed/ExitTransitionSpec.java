// Stand-in for same as ExitTransition of Jetpack Compose, written from its callers.
package unnamed;

/** Same as ExitTransition. */
public interface ExitTransitionSpec {
}
