/* Stand-in for Jetpack Compose: TextLayoutResult. */
package unnamed;

/** TextLayoutResult. */
public final class y43 {
    public x43 a;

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
}
