// Stand-in for androidx.compose.ui.focus.FocusRequester.
package unnamed;

/** A focus requester; requesting focus marks the field it is attached to as focused. */
public class FocusHandle {
    public boolean focused;

    /** requestFocus() on this requester. */
    public void requestFocus() {
        focused = true;
    }

    /** requestFocus(). */
    public static void request(FocusHandle handle) {
        handle.focused = true;
    }
}
