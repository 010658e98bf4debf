/* Stand-in for Jetpack Compose: ColumnScopeInstance; also the scope the compose-ui stand-ins hand to content lambdas of every kind (lazy items, pages, animated content), since nothing is laid out. */
package unnamed;

/** ColumnScopeInstance; also the scope the compose-ui stand-ins hand to content lambdas of every kind (lazy items, pages, animated content), since nothing is laid out. */
public final class ys extends ColumnScope implements RenderScope, yb, yg2, yl0, u91, PageScope, PreviewScope {
    public static final ys a = new ys();

    public ys() {
    }
}
