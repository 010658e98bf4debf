// Stand-in for the requireOwner helper of Jetpack Compose (a layout node's owning view).
package unnamed;

/** The view a layout node belongs to. */
public final class d91 {
    private d91() {
    }

    public static Object a(a91 node) {
        return node.owner;
    }
}
