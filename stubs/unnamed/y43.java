/* Stand-in for Jetpack Compose: TextLayoutResult. */
package unnamed;

/** TextLayoutResult: a the input it was laid out from, b its paragraphs. */
public final class y43 implements LabelPlacement {
    public x43 a;
    public pn1 b;

    /** getLineStart(line). */
    public int g(int line) {
        return b.lineStart(line);
    }

    /** getBidiRunDirection(offset). */
    public androidx.compose.ui.text.style.ResolvedTextDirection a(int offset) {
        return b.bidiRunDirection(offset);
    }

    /** getParagraphDirection(offset). */
    public androidx.compose.ui.text.style.ResolvedTextDirection h(int offset) {
        return b.paragraphDirection(offset);
    }

    /** getWordBoundary(offset): the word around offset, packed as a text range (start high, end low). */
    public long j(int offset) {
        String text = a.a.g;
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        // an offset just after a word belongs to that word
        if (at > 0 && (at == text.length() || !Character.isLetterOrDigit(text.charAt(at)))
                && Character.isLetterOrDigit(text.charAt(at - 1))) {
            at--;
        }
        if (at == text.length()) {
            return ((long) at << 32) | at;
        }
        int start = words.isBoundary(at) ? at : words.preceding(at);
        int end = words.following(at);
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** getBoundingBox(offset): the box of the character at offset. */
    public jb2 b(int offset) {
        float[] bounds = new float[4];
        b.fillBounds(((long) offset << 32) | (offset + 1), bounds);
        return new jb2(bounds[0], bounds[1], bounds[2], bounds[3]);
    }
}
