package unnamed;

/** Shared components under their short names: d is the empty state, m the toggle row; both are HomeScreenKt's. */
public final class ComponentsKt {
    private ComponentsKt() {
    }

    /** An empty state: message, optional icon and up to two actions. */
    public static void d(String message, fm1 modifier, String subtitle, wu0 icon, String primaryLabel, yo0 onPrimary, String secondaryLabel,
            yo0 onSecondary, hq0 composer, int changed, int defaults) {
        HomeScreenKt.EmptyState(message, modifier, subtitle, icon, primaryLabel, onPrimary, secondaryLabel, onSecondary, (hw) composer, changed,
                defaults);
    }

    /** A row with a label, a value and a switch that hands its new state to onToggle. */
    public static void m(String label, String value, boolean checked, boolean enabled, jp0 onToggle, hw composer, int changed, int defaults) {
        HomeScreenKt.DetailRow(label, value, checked, enabled, onToggle, composer, changed, defaults);
    }
}
