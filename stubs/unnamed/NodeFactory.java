/* Stand-in for Jetpack Compose: androidx.compose.ui.node.ModifierNodeElement: a modifier element that makes and updates its node; it is kept in the chain, no node is made here. */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Androidx.compose.ui.node.ModifierNodeElement: a modifier element that makes and updates its node; it is kept in the chain, no node is made here. */
public abstract class NodeFactory implements Modifier3, Function0<Object> {
    /** ModifierNodeElement companion (for identity only). */
    public static final Object COMPANION = new Object();
    /** The factory layout nodes are created with. */
    public static final ComposeFunction CONSTRUCTOR = ComposeFunction.LAYOUT_NODE;
    /** The layout node constructor as an element (the merged callers use it as a node factory). */
    public static final NodeFactory LAYOUT_NODE = new NodeFactory() {
    };

    public NodeFactory() {
    }

    /** As a node factory: a new layout node. */
    @Override
    public Object invoke() {
        return LayoutNode.CONSTRUCTOR.invoke();
    }

    /** Makes the node; an element overrides one of create, createNode and createState. */
    public Object create() {
        return createNode();
    }

    public Object createNode() {
        return createState();
    }

    public BaseViewModel createState() {
        return (BaseViewModel) create();
    }

    /** Updates a node made by this element; elements whose node keeps parameters override one of these. */
    public void update(BaseViewModel node) {
        updateNode(node);
    }

    public void updateNode(BaseViewModel node) {
        applyState(node);
    }

    public void applyState(BaseViewModel node) {
        // an element whose node keeps nothing has nothing to copy
    }

    public void update(ElementNode node) {
        // see update(BaseViewModel)
    }

    public void update(LayoutNode node) {
        // see update(BaseViewModel)
    }

    public void update(UiNode node) {
        // see update(BaseViewModel)
    }

    public void updateNode(LayoutNode node) {
        update(node);
    }
}
