// Stand-in for androidx.compose.ui.Modifier.Node that invalidates itself (owner, invalidateNode).
package unnamed;

/** A node that marks itself for another pass. */
public class LayoutAwareNode extends BaseViewModel implements InvalidatableNode {
    public Object owner;
    public boolean invalidated;

    @Override
    public void invalidateNode() {
        invalidated = true;
    }
}
