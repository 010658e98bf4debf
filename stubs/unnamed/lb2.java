// Stand-in for the RectManager of Jetpack Compose (c the rect list, d(node) its index).
package unnamed;

/** Where layout nodes' rectangles are kept. */
public class lb2 {
    public z7 c;
    public final java.util.ArrayList<a91> nodes = new java.util.ArrayList<>();

    /** The index of a node's rectangle. */
    public int d(a91 node) {
        return nodes.indexOf(node);
    }
}
