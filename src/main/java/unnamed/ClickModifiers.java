package unnamed;

/** The period picker's press-scale clickable. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /**
     * modifier made clickable, shrinking to pressedScale while pressed and reporting selected to
     * accessibility. Nothing is drawn here, so of these only the click is kept on the node.
     */
    public static Modifier2 clickable(Modifier2 modifier, boolean disabled, float pressedScale, Object feedback, Boolean selected, Object role,
            Action onClick, Object composer, int changed, int defaults) {
        return SelectableElement.click(modifier, !disabled, onClick);
    }
}
