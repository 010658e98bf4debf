package unnamed;

/**
 * Immutable holder for a node state and two display flags.
 */
public class ScreenState {
    public final NodeState state;
    public final boolean isExpanded;
    public final boolean isVisible;
    /**
     * What the screen reveals below its content while set, and whether its actions show: {@link
     * #state} and {@link #isExpanded} under the names the screens read them by.
     */
    public final Object detail;
    public final boolean expanded;

    public ScreenState(NodeState state, boolean isExpanded, boolean isVisible) {
        this.state = state;
        this.isExpanded = isExpanded;
        this.isVisible = isVisible;
        this.detail = state;
        this.expanded = isExpanded;
    }

    /** A screen's state as the LAN web screen reads it (see {@link ServerStatus}): its detail and whether its actions show. */
    protected ScreenState(Object detail, boolean expanded) {
        this.state = null;
        this.isExpanded = expanded;
        this.isVisible = true;
        this.detail = detail;
        this.expanded = expanded;
    }
}
