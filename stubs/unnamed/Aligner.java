// Stand-in for androidx.compose.ui.Alignment (the two-dimensional align(size, space, layoutDirection)).
package unnamed;

/** A two-dimensional alignment; BiasAlign is the implementation. */
public abstract class Aligner {
    /** Offset (packed x, y) of a child of the packed size in the packed space. */
    public abstract long align(long size, long space, Direction direction);
}
