// Stands in for the content material3's pull-to-refresh indicator composes in its box: a spinner
// while refreshing, else the arrow that follows the pull.
package unnamed;

/** The indicator's content: a node marked "refreshing" while loading; nothing is drawn. */
public final class IndicatorContent implements ComposableFunction {
    public final boolean loading;
    public final long color;
    public final RefreshState state;

    public IndicatorContent(boolean loading, long color, RefreshState state) {
        this.loading = loading;
        this.color = color;
        this.state = state;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        MaterialNodes.node(composer, loading ? SelectableElement.text(null, "refreshing") : null, null);
        return kotlin.Unit.INSTANCE;
    }
}
