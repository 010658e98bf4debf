// Stand-in for androidx.compose.ui.focus.FocusRequester under an obfuscated name.
package unnamed;

/** A focus requester; requesting focus marks it focused. */
public class jm0 {
    public boolean focused;

    /** requestFocus(). */
    public static void a(jm0 requester) {
        requester.focused = true;
    }
}
