// Stand-in for androidx.compose.ui.node.LayoutNode under the obfuscated name a91 (U constructor, J node chain, u() parent).
package unnamed;

/** A layout node as the obfuscated callers see it. */
public class a91 extends LayoutNode {
    public static final qi0 U = new qi0();

    public ts1 J;
    /** The node's outer coordinator. */
    public xs1 coordinator;
    /** The view the node belongs to. */
    public Object owner;
    /** The node's semantics id as the rect manager checks it (-4 where the node keeps no rect). */
    public int l;

    /** Whether the node is attached to the tree. */
    public boolean J() {
        return parent != null;
    }

    /** Whether the node is placed. */
    public boolean I() {
        return isPlaced();
    }

    /** The parent layout node under the obfuscated name. */
    public a91 u() {
        LayoutNode parent = getParent();
        return parent instanceof a91 ? (a91) parent : null;
    }
}
