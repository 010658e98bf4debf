// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor.
package unnamed;

/** The constructor the composer calls to create a layout node. */
public final class LayoutNodes {
    public static final ComposeFunction CONSTRUCTOR = ComposeFunction.LAYOUT_NODE;
    public static final ComposeFunction constructor = ComposeFunction.LAYOUT_NODE;
    public static final ComposeFunction factory = ComposeFunction.LAYOUT_NODE;

    private LayoutNodes() {
    }
}
