// Stand-in for androidx.compose.ui.focus.FocusTargetNode.
package unnamed;

/** A node that can take focus. */
public class FocusTargetNode extends BaseViewModel {
    public FocusDirection focusDirection = FocusDirection.Next;
    /** The view that owns the node. */
    public ComposeView owner;

    public FocusDirection getFocusDirection() {
        return focusDirection;
    }

    /** The focus target a search in the direction reaches from here: this node, the only one it knows. */
    public FocusResult findFocusTarget(Object direction) {
        return new FocusResult() {
        };
    }
}
