/* Stand-in for Jetpack Compose: LegacyTextFieldState / the text field selection manager. */
package unnamed;

/** LegacyTextFieldState / the text field selection manager. */
public abstract class TextFieldState implements Resetter {
    public TextFieldState2 layoutState;
    public IntIndexMapper offsetMapping;
    public boolean pending;

    public abstract TextEditValue value();

    /** The position of a selection handle (packed Offset in the root). */
    public abstract long handlePosition(boolean isStartHandle);

    public abstract void dismiss();

    public abstract void flush();

    public abstract void reset();

    public abstract void onFocusChanged(Object focusState);
}
