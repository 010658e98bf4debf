// Stand-in for the layout rectangle info of Jetpack Compose's onLayoutRectChanged callback (bounds, matrix, node).
package unnamed;

/** Where a node was laid out. */
public final class bc2 {
    public final long topLeft;
    public final long bottomRight;
    public final long windowTopLeft;
    public final long windowBottomRight;
    public final long timestamp;
    public final float[] matrix;
    public final em1 node;

    public bc2(long topLeft, long bottomRight, long windowTopLeft, long windowBottomRight, long timestamp, float[] matrix, em1 node) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.windowTopLeft = windowTopLeft;
        this.windowBottomRight = windowBottomRight;
        this.timestamp = timestamp;
        this.matrix = matrix;
        this.node = node;
    }
}
