// Stands in for Jetpack Compose's EditingBuffer (text input): the buffer an EditCommand (DatabaseCommand) edits.
package unnamed;

/** A text field's editing buffer: its text and replace, under the names the commands call. */
public final class CommandContext {
    /** The buffer's characters (Compose's gap buffer); getAllIds() is its length. */
    public static final class Text {
        public final StringBuilder chars;

        public Text(String text) {
            this.chars = new StringBuilder(text);
        }

        public int getAllIds() {
            return chars.length();
        }
    }

    public final Text database;

    public CommandContext(String text) {
        this.database = new Text(text);
    }

    /** Replaces the characters from start to end with text. */
    public void write(int start, int end, String text) {
        database.chars.replace(start, end, text);
    }
}
