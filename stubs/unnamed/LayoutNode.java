// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the composed tree (runtime's ComposeNode) that also
// keeps what the layout setters give it. Nothing is measured or placed.
package unnamed;

/**
 * A layout node. The setters (NodeSetter) store the measure policy, the composition locals and the key hash here;
 * the modifier and children live in ComposeNode. The measure and layout requests only mark the node, since nothing
 * is measured.
 */
public class LayoutNode extends ComposeNode {
    /** ComposeUiNode.Constructor: makes a new node for the composer. */
    public static final ComposeFunction CONSTRUCTOR = ComposeFunction.LAYOUT_NODE;
    public static final ComposeFunction U = ComposeFunction.LAYOUT_NODE;
    public static final ComposeFunction constructor = ComposeFunction.LAYOUT_NODE;

    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    /** The lookahead root, set only in lookahead scopes; there are none here. */
    public Object m;
    /** A measure request not yet served; set by requestRemeasure. */
    public Object pendingMeasure;
    public boolean relayoutRequested;
    public final LayoutNodeState layoutState = new LayoutNodeState(this);
    public NodeChain layoutChain;
    public MeasurePassDelegate measurePassDelegate;
    public float zIndex;

    public static void requestRemeasure(LayoutNode node, boolean forceRequest, int flags) {
        node.pendingMeasure = Boolean.TRUE;
    }

    public static void requestRemeasure$default(LayoutNode node, boolean forceRequest, int flags) {
        requestRemeasure(node, forceRequest, flags);
    }

    public static void requestRelayout(LayoutNode node, boolean forceRequest, int flags) {
        node.relayoutRequested = true;
    }

    public static void requestRelayout$default(LayoutNode node, boolean forceRequest, int flags) {
        requestRelayout(node, forceRequest, flags);
    }

    /** The children as the library's MutableVector holder. */
    public Object children() {
        return new Holder2(children);
    }

    public LayoutNode getParent() {
        ComposeNode node = parent;
        while (node != null && !(node instanceof LayoutNode)) {
            node = node.parent;
        }
        return (LayoutNode) node;
    }

    public int getDepth() {
        int depth = 0;
        for (LayoutNode node = getParent(); node != null; node = node.getParent()) {
            depth++;
        }
        return depth;
    }

    /** The order the parent places this node in: its index among the parent's children (-1 without a parent). */
    public int getPlaceOrder() {
        return parent == null ? -1 : parent.children.indexOf(this);
    }

    public float getZIndex() {
        return zIndex;
    }

    /** A node counts as placed once it is in the tree. */
    public boolean isPlaced() {
        return parent != null;
    }
}
