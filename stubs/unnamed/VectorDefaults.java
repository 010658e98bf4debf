/* Stand-in for Jetpack Compose: the vector default fill type (PathFillType.NonZero). */
package unnamed;

/** The vector default fill type (PathFillType.NonZero). */
public final class VectorDefaults {
    /** PathFillType.NonZero. */
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
