/* Stand-in for Jetpack Compose: RowScopeInstance. */
package unnamed;

/** RowScopeInstance. */
public final class zg2 implements RenderScope, yb, yg2, yl0, u91, PageScope, PreviewScope {
    public static final zg2 a = new zg2();

    private zg2() {
    }

    /** Modifier.weight(1f, fill) inside a Row. */
    public Modifier3 a(Object modifier, boolean fill) {
        return Modifier3.chain(modifier, new p91(1f, fill));
    }
}
