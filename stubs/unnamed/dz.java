// Stands in for the compiled name dz of the app's panel composables (CommonComposablesKt.Panel and
// PanelWithDefaults), as their restart blocks call them.
package unnamed;

/** The panel composables under their compiled name: (colors, modifier, content) and its defaults form. */
public final class dz {
    private dz() {
    }

    /** Panel(colors, modifier, content). */
    public static void a(Object style, Object modifier, Object content, Object composer, int changed) {
        CommonComposablesKt.Panel((PanelColors) style, (Modifier3) modifier, (BackgroundSpec) content, (Composer) composer, changed);
    }

    /** PanelWithDefaults(modifier, colors, content), its defaults mask last. */
    public static void b(Object modifier, Object style, Object content, Object composer, int changed, int defaults) {
        CommonComposablesKt.PanelWithDefaults((Modifier3) modifier, (PanelColors) style, (Callback) content, (Composer) composer, changed, defaults);
    }
}
