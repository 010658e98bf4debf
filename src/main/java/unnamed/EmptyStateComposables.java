/*
 * Shows a screen's empty state as its message text.
 */
package unnamed;

/** A screen's empty-state view: its message. */
public final class EmptyStateComposables {
    private EmptyStateComposables() {
    }

    /**
     * Only message and modifier reach the text; model, empty and changed are not read.
     */
    public static void emptyStateView(ScreenModel model, String message, Modifier2 modifier, EmptyState empty, Composer composer, int changed) {
        MaterialNodes.text(composer, message, modifier);
    }
}
