/* Stand-in for Jetpack Compose: LayoutNodeLayoutDelegate: the lookahead and measure delegates of a node. */
package unnamed;

/** LayoutNodeLayoutDelegate: the lookahead and measure delegates of a node. */
public final class TreeNodeState {
    public LookaheadPass lookaheadDelegate;
    public final MeasureFlags measureDelegate = new MeasureFlags();

    /** The flags of the measure pass. */
    public static final class MeasureFlags {
        public boolean relayoutRequested;
    }
}
