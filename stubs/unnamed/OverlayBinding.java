// Stands in for the binding of a material3 ripple node to its interactions and the node that asks
// for a refresh.
package unnamed;

/** The interactions a ripple follows and what it refreshes. */
public final class OverlayBinding {
    public final InteractionHub interactions;
    public final NodeLayoutUpdater refresh;

    public OverlayBinding(InteractionHub interactions, NodeLayoutUpdater refresh) {
        this.interactions = interactions;
        this.refresh = refresh;
    }
}
