/* Stand-in for Jetpack Compose: the requireOwner helper of a node. */
package unnamed;

/** The requireOwner helper of a node. */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    /** The owner the node is attached to; nodes of the stand-in tree are not attached to a view. */
    public static Object a(Object node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
