// Stand-in for the placement lambda of Jetpack Compose's layout measure policies over a list of measured children.
package unnamed;

/** Places the measured children it holds. */
public final class ListPlacement implements Callback {
    public final int kind;
    public final java.util.List<?> children;

    public ListPlacement(int kind, java.util.List<?> children) {
        this.kind = kind;
        this.children = children;
    }

    @Override
    public Object invoke(Object scope) {
        ChildPlacement.placeAll(children);
        return kotlin.Unit.INSTANCE;
    }
}
