// Stand-in for LookaheadDelegate of Jetpack Compose, written from its callers.
package unnamed;

/** LookaheadDelegate. */
public class LookaheadDelegate {
    public Object cachedAlignmentLines;
    public long lookaheadConstraints;
    public MeasureBlock measureBlock;
    public boolean needsUpdate;
    public LayoutNodeState nodeState;
    public boolean placeRequested;
}
