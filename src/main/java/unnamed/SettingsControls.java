/*
 * Thin wrappers around the app's row and toggle components. Each passes its arguments on in the
 * same order, including the composer, the change flags and the defaults mask.
 */
package unnamed;

/** The settings pages' switch row, check box and toggleable row, handing on to the app's components. */
public final class SettingsControls {
    private SettingsControls() {
    }

    public static void switchRow(String title, String description, boolean checked, boolean enabled, Callback onChange, ComposerImpl composer, int changed,
            int defaults) {
        HomeScreenKt.DetailRow(title, description, checked, enabled, onChange, composer, changed, defaults);
    }

    public static void checkbox(boolean checked, Callback onChange, Object modifier, float size, Object colors, float stroke, ComposerImpl composer, int changed,
            int defaults) {
        // The modifier and colors arrive as Object and are cast to the component's parameter
        // types, so a value of another type fails there.
        HomeScreenKt.Toggle(checked, onChange, (fm1) modifier, size, (pr) colors, stroke, composer, changed, defaults);
    }

    public static Modifier2 toggleable(Modifier2 modifier, boolean enabled, float scale, SemanticRole role, Boolean selected, yo0 onLongClick, Supplier onClick,
            ComposerImpl composer, int changed, int defaults) {
        // The component's result is cast back to Modifier2 for callers.
        return (Modifier2) HomeScreenKt.pressClickable((fm1) modifier, enabled, scale, role, selected, onLongClick, onClick, composer, changed, defaults);
    }
}
