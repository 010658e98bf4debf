// Stand-in for several Jetpack Compose internals R8 merged under one name: a list node of resolved fonts (value, next), a draw context's canvas and transform, the text input's view and input method manager source, and EmojiCompat's processor.
package unnamed;

/** The merged holder. */
public class ListNode extends om3 {
    public Object value;
    public ListNode next;
    /** As a draw context: its transform (size and canvas are om3's). */
    public Object transform;
    /** As the text input's holder: the view and the source of its input method manager. */
    public Object view;
    public Object inputManagerSource;

    public ListNode(Object value, ListNode next) {
        super(value, next);
        this.value = value;
        this.next = next;
    }

    public long size() {
        return size;
    }

    public CanvasDrawer canvas() {
        return canvas;
    }

    /** EmojiCompat's processing of a text range: the stand-in replaces no emoji, so the callback gets no spans. */
    public Object process(String text, int start, int end, int maxEmojiCount, boolean replaceAll, Object callback) {
        return callback;
    }
}
