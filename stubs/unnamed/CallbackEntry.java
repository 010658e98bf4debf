// Stand-in for the EmojiCompat init callback of Jetpack Compose's text (EmojiCompatStatus: loaded flag, target).
package unnamed;

/** The loaded flag and the holder told the font state. */
public class CallbackEntry {
    /** The holder of the resulting font load state. */
    public static final class Target {
        public Object value;
    }

    public final ParcelableMutableState flag = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
    public final Target target = new Target();
}
