/* Stand-in for Jetpack Compose: the legacy text field state and selection manager. */
package unnamed;

/** The legacy text field state and selection manager. */
public abstract class TextFieldController {
    public ParcelableMutableState dragging;
    public ParcelableMutableState highlighted;
    public SoftKeyboard keyboard;
    /** The input session of the field while it has one. */
    public InputSession session;

    public abstract boolean isFocused();
}
