// Stand-in for androidx.compose.foundation.AbstractClickableNode (the base of ToggleableNode).
package unnamed;

/** A clickable modifier node. */
public abstract class ClickableNodeBase extends BaseViewModel {
    /** Called when the node joins the tree. */
    public void onAttach() {
        attached = true;
    }

    /** Called when state the node read changes. */
    public abstract void onObservedReadsChanged();
}
