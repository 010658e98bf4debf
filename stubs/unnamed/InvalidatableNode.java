// Stand-in for a node with invalidateNode (Jetpack Compose's LayoutAwareModifierNode / invalidateDraw).
package unnamed;

/** A node that can be asked to run again. */
public interface InvalidatableNode {
    void invalidateNode();
}
