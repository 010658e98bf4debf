// Stand-in for androidx.compose.ui.node.DelegatingNode (firstDelegate), written from its callers.
package unnamed;

/** Androidx.compose.ui.node.DelegatingNode (firstDelegate). */
public class CompositeNode extends BaseViewModel {
    public BaseViewModel firstDelegate;
}
