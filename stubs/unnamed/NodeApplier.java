/* Stand-in for Jetpack Compose: androidx.compose.ui.node.UiApplier: applies node changes to the tree under a root. */
package unnamed;

/** Androidx.compose.ui.node.UiApplier: applies node changes to the tree under a root. */
public final class NodeApplier {
    public final LayoutNode root;

    public NodeApplier(LayoutNode root) {
        this.root = root;
    }
}
