/* Stand-in for Jetpack Compose: scrollable/overscroll node (state). */
package unnamed;

/** Scrollable/overscroll node (state). */
public final class OverscrollConsumer {
    public OverscrollState state;
}
