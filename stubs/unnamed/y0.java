/* Stand-in for Jetpack Compose: androidx.compose.ui.semantics.AccessibilityAction (label, action). */
package unnamed;

/** Androidx.compose.ui.semantics.AccessibilityAction (label, action). */
public final class y0 {
    public final String label;
    public final Object action;

    public y0(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
