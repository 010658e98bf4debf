/* Stand-in for Jetpack Compose: FocusRequesterModifierKt.focusRequester. */
package unnamed;

/** FocusRequesterModifierKt.focusRequester. */
public final class ModifierUtils2 {
    private ModifierUtils2() {
    }

    /** Modifier.focusRequester(requester): focus is not tracked without a window, so the chain is handed back. */
    public static Modifier3 focusRequester(Object modifier, FocusHandle requester) {
        return Modifier3.of(modifier);
    }
}
