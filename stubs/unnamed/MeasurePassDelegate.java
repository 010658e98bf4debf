/* Stand-in for Jetpack Compose: LayoutNodeLayoutDelegate.MeasurePassDelegate: the measure flags of one layout node. */
package unnamed;

/** LayoutNodeLayoutDelegate.MeasurePassDelegate: the measure flags of one layout node. */
public final class MeasurePassDelegate {
    public final LayoutNodeState nodeState;
    public boolean isLookahead;
    public Object lastValue;
    public boolean lookaheadMeasureRequested;
    public boolean lookaheadPlaceRequested;
    public boolean measureRequested;
    public boolean needsUpdate;
    /** Whether the last measurement still holds; nothing is measured here, so it starts out invalid. */
    public boolean isValid;

    public MeasurePassDelegate(LayoutNodeState nodeState) {
        this.nodeState = nodeState;
    }
}
