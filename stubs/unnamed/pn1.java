// Stand-in for Jetpack Compose's MultiParagraph under the obfuscated name pn1; the obfuscated members hand on to
// the MultiParagraph stand-in's names.
package unnamed;

/** The laid-out lines of a text as the obfuscated callers read them; d is the width. */
public abstract class pn1 extends TextLayoutInfo {
    public float d;

    /** getLineForVerticalPosition. */
    public final int e(float y) {
        return lineForVertical(y);
    }

    /** getLineTop. */
    public final float f(int line) {
        return topOf(line);
    }

    /** getLineBottom. */
    public final float b(int line) {
        return bottomOf(line);
    }

    /** getLineForOffset. */
    public final int d(int offset) {
        return lineForOffset(offset);
    }

    /** getLineEnd. */
    public final int c(int line, boolean visibleEnd) {
        return offsetForLine(line, visibleEnd);
    }

    /** getLineStart. */
    public abstract int lineStart(int line);

    /** getBidiRunDirection: the direction of the run holding offset. */
    public abstract androidx.compose.ui.text.style.ResolvedTextDirection bidiRunDirection(int offset);

    /** getParagraphDirection: the direction of the paragraph holding offset. */
    public abstract androidx.compose.ui.text.style.ResolvedTextDirection paragraphDirection(int offset);

    /** getOffsetForPosition (position packs x and y). */
    public abstract int g(long position);

    /** getRangeForRect: the packed text range covering rect at the given granularity. */
    public abstract long h(Object rect, int granularity, Object inclusion);
}
