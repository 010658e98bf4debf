/* Stand-in for Jetpack Compose: a clickable node runnable lambda: re-reads the locals the node observes. */
package unnamed;

/** A clickable node runnable lambda: re-reads the locals the node observes. */
public final class NodeRunnable implements Runnable {
    public final ToggleNode node;
    public final int kind;

    public NodeRunnable(ToggleNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    /** Kind 0 observes the reads of the node again; kind 1 tells the node its reads changed. */
    @Override
    public void run() {
        if (kind == 1) {
            node.onObservedReadsChanged();
        }
    }
}
