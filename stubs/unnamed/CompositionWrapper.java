// Stand-in for androidx.compose.ui.platform.WrappedComposition (the view's composition; setContent).
package unnamed;

/** A view's composition, kept in the view's tag. */
public final class CompositionWrapper {
    public final ComposeView owner;
    public final NodeComposition original;

    public CompositionWrapper(ComposeView owner, NodeComposition original) {
        this.owner = owner;
        this.original = original;
    }

    public void setContent(BackgroundSpec content) {
        original.setContent(content);
    }
}
