/* Stand-in for Jetpack Compose: androidx.compose.ui.focus.FocusRequester: asks focus for its target; focus is not tracked without a window. */
package unnamed;

/** Androidx.compose.ui.focus.FocusRequester: asks focus for its target; focus is not tracked without a window. */
public class om0 {
    /** The node this requester focuses, once attached. */
    public Object target;

    /** requestFocus(): remembered on the requester; the stand-in host has no focus to move. */
    public boolean requested;

    public static void a(om0 requester) {
        requester.requested = true;
    }
}
