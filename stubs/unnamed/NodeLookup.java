/* Stand-in for Jetpack Compose: the owner lookup of a hit-test entry. */
package unnamed;

/** The owner lookup of a hit-test entry. */
public final class NodeLookup {
    private NodeLookup() {
    }

    /** The node an entry was made for (its target). */
    public static Object ownerOf(NodeEntry entry) {
        return entry.target;
    }
}
