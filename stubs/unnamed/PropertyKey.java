/* Stand-in for Jetpack Compose: androidx.compose.ui.semantics.SemanticsPropertyKey. */
package unnamed;

/** Androidx.compose.ui.semantics.SemanticsPropertyKey. */
public class PropertyKey {
    public final String name;

    /**
     * Takes only the name; Compose's SemanticsPropertyKey also takes a merge policy.
     */
    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
