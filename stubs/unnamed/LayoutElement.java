// Stand-in for androidx.compose.ui.node.LayoutNode as hit testing sees it (its node chain's innermost layer, dispatchHit).
package unnamed;

/** A layout node to hit-test. */
public abstract class LayoutElement {
    /** The node chain's layers. */
    public static final class Nodes {
        public NodeLayer innermost;
    }

    public final Nodes nodes = new Nodes();

    public abstract void dispatchHit(long position, Paint2 result, int type, boolean inLayer);
}
