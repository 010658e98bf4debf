// Stand-in for the text field context menu helper of Jetpack Compose (dismiss).
package unnamed;

/** Closes a text field's context menu. */
public final class FieldMenus {
    private FieldMenus() {
    }

    public static void dismiss(FieldMenuState state) {
        state.showing = false;
    }
}
