// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the obfuscated name km1 (g() create, h(node) update).
package unnamed;

/** A modifier element that creates and updates its node. */
public abstract class km1 implements Modifier3 {
    /** Creates the node. */
    public abstract em1 g();

    /** Updates the node to this element's values. */
    public abstract void h(em1 node);
}
