// Stand-in for same as EnterTransition of Jetpack Compose, written from its callers.
package unnamed;

/** Same as EnterTransition. */
public interface EnterAnimation {
}
