// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (Modifier.focusRequester).
package unnamed;

/** Focus requesters; nothing has focus in the stand-in, so the requester is only carried. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier3 withFocus(Object modifier, FocusHandle requester) {
        return Modifier3.of(modifier);
    }
}
