/* Stand-in for Jetpack Compose: SemanticsPropertiesKt setters (role, selected). */
package unnamed;

/** SemanticsPropertiesKt setters (role, selected). */
public final class SemanticsHelpers {
    public static final PropertyKey ROLE = new PropertyKey("Role");
    public static final PropertyKey SELECTED = new PropertyKey("Selected");

    private SemanticsHelpers() {
    }

    public static void setRole(Object receiver, Object role) {
        ((PropertyReceiver) receiver).set(ROLE, role);
    }

    public static void setSelected(Object receiver, Boolean selected) {
        ((PropertyReceiver) receiver).set(SELECTED, selected);
    }
}
