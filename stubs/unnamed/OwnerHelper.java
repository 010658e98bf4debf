/* Stand-in for Jetpack Compose: the LayoutNode to owner view lookup. */
package unnamed;

/** The LayoutNode to owner view lookup. */
public final class OwnerHelper {
    private OwnerHelper() {
    }

    /** The view that owns the node; nodes of the stand-in tree are not attached to a view. */
    public static Object getOwnerView(LayoutNode node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
