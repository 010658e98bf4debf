// Stand-in for the TextFieldSelectionManager of Jetpack Compose (value, onValueChange, selection, focus).
package unnamed;

/** What a text field's selection acts on: its value, where changes go and the state of its selection. */
public class b43 {
    /** Whether the field is read-only or disabled. */
    public boolean B;
    /** onValueChange. */
    public jp0 c;
    /** Asks for focus. */
    public Clock g;
    /** The value being edited. */
    public TextEditValue u;
    /** The selection shown. */
    public TextSelection w;
    /** Whether the selection toolbar shows. */
    public boolean toolbarShown;

    /** The value with the given selection. */
    public static TextEditValue b(Object text, long selection) {
        return new TextEditValue((TextFieldColors) text, selection, null);
    }

    /** Shows or hides the selection toolbar. */
    public void e(boolean show) {
        toolbarShown = show;
    }

    /** The value being edited. */
    public TextEditValue l() {
        return u;
    }
}
