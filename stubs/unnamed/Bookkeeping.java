// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (read before a node is created).
package unnamed;

/** The node companion the compiled code reads before emitting a node. */
public final class Bookkeeping {
    public static final Bookkeeping INSTANCE = new Bookkeeping();

    private Bookkeeping() {
    }
}
