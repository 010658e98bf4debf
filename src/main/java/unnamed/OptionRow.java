package unnamed;

/** The to-do screen's pressable controls: the add button and the press-scale clickable. */
public final class OptionRow {
    /** How far a pressed control shrinks. */
    public static final float pressScale = 0.96F;

    private OptionRow() {
    }

    /** The floating add button, shown while visible. */
    public static void addButton(boolean visible, Supplier onClick, Modifier3 modifier, String label, ComposerImpl composer, int changed, int defaults) {
        HomeScreenKt.AddTaskButton(visible, onClick, modifier, label, composer, changed, defaults);
    }

    /** Clickable that scales its node down while pressed. */
    public static Modifier3 pressScaleClickable(Modifier3 modifier, boolean enabled, float scale, df2 role, Boolean selected, yo0 onLongClick,
            Supplier onClick, ComposerImpl composer, int changed, int defaults) {
        return (Modifier3) HomeScreenKt.pressClickable(modifier, enabled, scale, role, selected, onLongClick, onClick, composer, changed, defaults);
    }
}
