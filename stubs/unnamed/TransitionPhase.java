/* Stand-in for Jetpack Compose: androidx.compose.animation.EnterExitState. */
package unnamed;

/** Androidx.compose.animation.EnterExitState. */
public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
