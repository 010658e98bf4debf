package unnamed;

/**
 * Immutable holder for a node state and two display flags.
 */
public final class ScreenState {
    public final NodeState state;
    public final boolean isExpanded;
    public final boolean isVisible;

    public ScreenState(NodeState state, boolean isExpanded, boolean isVisible) {
        this.state = state;
        this.isExpanded = isExpanded;
        this.isVisible = isVisible;
    }
}
