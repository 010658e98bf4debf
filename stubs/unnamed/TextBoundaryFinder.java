/* Stand-in for Jetpack Compose: the text layout cursor and boundary helper of the legacy text field. */
package unnamed;

/** The text layout cursor and boundary helper of the legacy text field. */
public abstract class TextBoundaryFinder {
    /** The laid-out text. */
    public TextLayoutInfo layout;
    /** The lookup of word boundaries. */
    public Finder finder;
    /** The text length. */
    public int size;

    /** A lookup of word boundaries by offset. */
    public interface Finder {
        Object lookup(int offset);
    }

    public abstract LayerBounds boundsOf(int offset);

    public abstract Object directionAt(int offset);

    public abstract int leftOf(int offset);

    public abstract int rightOf(int offset);

    public abstract int lineStartOffset(int offset);

    /** The word range (packed TextRange) at offset. */
    public abstract long rangeAt(int offset);
}
