// Stand-in for the text input session of Jetpack Compose's text field (its editor's cursor).
package unnamed;

/** A text input session. */
public class InputSession {
    /** The editor's cursor. */
    public static final class Cursor {
        public int offset;

        public void moveTo(int offset) {
            this.offset = offset;
        }
    }

    /** The editor of the session. */
    public static final class Editor {
        public final Cursor cursor = new Cursor();
    }

    public final Editor editor = new Editor();
}
