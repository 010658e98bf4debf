// Stand-in for androidx.compose.ui.focus.FocusRequester.
package unnamed;

/** A focus requester; requesting focus marks the field it is attached to as focused; see {@link om0}. */
public class FocusHandle extends om0 {
    public boolean focused;

    /** requestFocus() on this requester. */
    public void requestFocus() {
        focused = true;
        requested = true;
    }

    /** requestFocus(). */
    public static void request(FocusHandle handle) {
        handle.requestFocus();
    }
}
