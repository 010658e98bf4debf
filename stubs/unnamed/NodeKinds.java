/* Stand-in for Jetpack Compose: the NodeKind mask helper. */
package unnamed;

/** The NodeKind mask helper. */
public final class NodeKinds {
    private NodeKinds() {
    }

    /** The mask bit of a node kind. */
    public static int mask(int kind) {
        return kind;
    }
}
