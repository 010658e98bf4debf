/* Stand-in for Jetpack Compose: a scrollable node: its orientation and the scrolling logic. */
package unnamed;

/** A scrollable node: its orientation and the scrolling logic. */
public class ScrollNode {
    public Orientation orientation = Orientation.Vertical;
    public OverscrollState scroller = new OverscrollState();

    public final boolean isReversed() {
        return scroller.reverse;
    }
}
