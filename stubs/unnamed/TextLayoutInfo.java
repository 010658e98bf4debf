/* Stand-in for Jetpack Compose: MultiParagraph: the lines of laid-out text. */
package unnamed;

/** MultiParagraph: the lines of laid-out text. */
public abstract class TextLayoutInfo {
    public int lineCount;

    public abstract float topOf(int line);

    public abstract float bottomOf(int line);

    public abstract int lineForOffset(int offset);

    public abstract int lineForVertical(float y);

    public abstract int offsetForLine(int line, boolean end);

    /** Fills bounds with the boxes of the characters in range (packed TextRange). */
    public abstract void fillBounds(long range, float[] bounds);
}
