/* Stand-in for Jetpack Compose: ClickableKt.clickable with an interaction source. */
package unnamed;

/** ClickableKt.clickable with an interaction source. */
public final class PageIndicatorKt {
    private PageIndicatorKt() {
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick): keeps the tap. */
    public static Modifier3 clickable(int mask, Clock onClick, Object modifier, InteractionState interactionSource,
            Object indication, Object role, boolean enabled) {
        return SelectableElement.click(modifier, enabled, onClick);
    }
}
