// Stands in for androidx.emoji2's EmojiProcessor callback that finds the end of the emoji at an offset.
package unnamed;

/** Collects the end (or -1) of the emoji covering an offset while text is processed. */
public final class BoundaryCallback {
    public final int offset;
    public int end = -1;

    public BoundaryCallback(int offset) {
        this.offset = offset;
    }
}
