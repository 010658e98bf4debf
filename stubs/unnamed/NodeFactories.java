/* Stand-in for Jetpack Compose: ComposeUiNode constructor constants (LAYOUT_NODE). */
package unnamed;

/** ComposeUiNode constructor constants (LAYOUT_NODE). */
public final class NodeFactories {
    private NodeFactories() {
    }

    /** LayoutNode.Constructor: the composer calls it to create a layout node. */
    public static final ComposeFunction LAYOUT_NODE = ComposeFunction.LAYOUT_NODE;
    public static final ComposeFunction createLayoutNode = LAYOUT_NODE;
}
