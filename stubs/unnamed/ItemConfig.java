/* Stand-in for Jetpack Compose's semantics Role (androidx.compose.ui.semantics.Role, a boxed Int), passed to clickable. */
package unnamed;

/** The semantics role of a clickable element; 0 is Role.Button. */
public final class ItemConfig implements RoleSpec {
    public final int value;

    public ItemConfig(int value) {
        this.value = value;
    }
}
