// Stand-in for the RectManager of Jetpack Compose (c the rect list, d(node) its index).
package unnamed;

/** Where layout nodes' rectangles are kept. */
public class lb2 {
    public z7 c;
    public final java.util.ArrayList<a91> nodes = new java.util.ArrayList<>();
    /** The layout nodes by semantics id (layoutNodes). */
    public final NodesById a = new NodesById();

    /** A MutableIntObjectMap of layout nodes: b(id) gets one. */
    public static final class NodesById extends java.util.HashMap<Integer, a91> {
        public a91 b(int id) {
            return get(id);
        }
    }

    /** The index of a node's rectangle. */
    public int d(a91 node) {
        return nodes.indexOf(node);
    }
}
