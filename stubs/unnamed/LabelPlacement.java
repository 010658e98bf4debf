// Stand-in for text layout placement param of Jetpack Compose, written from its callers.
package unnamed;

/** Text layout placement param. */
public interface LabelPlacement {
    /** A cursor rectangle as placed in this layout: nothing is laid out here, so it stays at the layout's origin. */
    default LayerBounds mapBounds(LayerBounds cursor) {
        return cursor;
    }
}
