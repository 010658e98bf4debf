// Stand-in for androidx.compose.ui.focus.FocusOwner (the focused target).
package unnamed;

/** The focus owner. */
public class FocusManager {
    public FocusTargetNode focused;

    public FocusTargetNode getFocusedWrapper() {
        return focused;
    }
}
