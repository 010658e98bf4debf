/* Stand-in for Jetpack Compose: the vector default fill type (PathFillType.NonZero). */
package unnamed;

/** The vector default fill type (PathFillType.NonZero). */
public final class PathFills {
    /** PathFillType.NonZero. */
    public static final int nonZero = 0;

    private PathFills() {
    }
}
