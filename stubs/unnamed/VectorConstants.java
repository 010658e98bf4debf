/* Stand-in for Jetpack Compose: the vector default fill type (PathFillType.NonZero). */
package unnamed;

/** The vector default fill type (PathFillType.NonZero). */
public final class VectorConstants {
    /** PathFillType.NonZero. */
    public static final int defaultFillType = 0;

    /** The default fill color of a vector path: black (packed Color). */
    public static final long defaultFill = pr.b;

    private VectorConstants() {
    }
}
