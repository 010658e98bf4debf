// Stand-in for androidx.compose.ui.node.DrawModifierNode.
package unnamed;

/**
 * A modifier node that draws. Nothing is drawn in the stand-in, so the draw passes never call these; each node
 * overrides the ones it has, and the others stand for a node without that part.
 */
public interface DrawModifierNode {
    /** Draws the node's indicator; a node without one draws nothing here. */
    default void drawIndicator(DrawContext context) {
    }

    /** Draws the node; a node that draws only an indicator draws nothing here. */
    default void draw(c91 scope) {
    }

    /** Starts the node's animation; a node without one has nothing to start. */
    default void launchAnimation() {
    }
}
