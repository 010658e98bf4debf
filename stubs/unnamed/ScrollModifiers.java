/* Stand-in for Jetpack Compose: ScrollableKt.scrollable. */
package unnamed;

/** ScrollableKt.scrollable. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /**
     * Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource): nothing scrolls without
     * a window, so the element is the empty modifier.
     */
    public static Modifier3 a(BoundedScrollHandler state, xw1 orientation, boolean enabled, boolean reverseDirection,
            co1 interactionSource) {
        return Modifier3.of(null);
    }
}
