// Stand-in for the text field context menu state of Jetpack Compose (selection manager, focus, layout, input controller).
package unnamed;

/** What a text field's context menu acts on. */
public class FieldMenuState {
    /** The selection actions of the menu. */
    public interface Selection {
        void copy(boolean cancelSelection);

        void cut(boolean cancelSelection);

        void paste();

        void selectAll();
    }

    /** Where the menu's text layout puts the cursor. */
    public static final class Layout {
        public int offset;
    }

    public TextFieldController controller;
    public FocusHandle focus;
    public final Layout layout = new Layout();
    public Selection selection;
    /** Whether the menu is shown. */
    public boolean showing;
}
