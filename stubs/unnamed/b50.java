// Stand-in for DecayAnimationSpec (rememberSplineBasedDecay) of Jetpack Compose, written from its callers.
package unnamed;

/** DecayAnimationSpec (rememberSplineBasedDecay). */
public interface b50 {
}
