// Stand-in for androidx.compose.foundation.ClickableElement (interactionSource, indication, enabled, role, onClick).
package unnamed;

/** A clickable element: a tap runs onClick while it is enabled. Nothing is drawn, so the indication is only kept. */
public final class ClickableElement implements Modifier3, NodeActions {
    public final Object interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final boolean useLocalIndication;
    public final Object role;
    public final Object shape;
    public final Clock onClick;

    public ClickableElement(InteractionSource interactionSource, Object indication, boolean enabled, boolean useLocalIndication,
            Object role, Object shape, Clock onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.useLocalIndication = useLocalIndication;
        this.role = role;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override
    public Runnable click() {
        return enabled && onClick != null ? () -> onClick.invoke() : null;
    }
}
