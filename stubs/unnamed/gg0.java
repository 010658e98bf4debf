// Stand-in for androidx.compose.animation.EnterExitState.
package unnamed;

/** Where content is in its enter/exit transition. */
public enum gg0 {
    PreEnter, Visible, PostExit
}
