// Stand-in for androidx.compose.runtime.CompositionImpl (a view's composition, made with its parent and applier).
package unnamed;

/** A composition of a view's content: setContent composes it into a HostComposition, which recomposes it on writes. */
public final class NodeComposition {
    public final CompositionParent parent;
    public final NodeApplier applier;
    private HostComposition composition;

    public NodeComposition(CompositionParent parent, NodeApplier applier) {
        this.parent = parent;
        this.applier = applier;
    }

    /** Replaces the content and composes it now. */
    public void setContent(BackgroundSpec content) {
        if (composition != null) {
            composition.dispose();
        }
        composition = new HostComposition(composer -> content.invoke(composer, 1));
        composition.compose();
    }
}
