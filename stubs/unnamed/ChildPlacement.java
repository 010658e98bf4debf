// Stand-in for the placement lambdas of Jetpack Compose's layout measure policies (place the measured children at the origin).
package unnamed;

/** Places the measured children it holds (one, or a list). */
public final class ChildPlacement implements Callback {
    public final int kind;
    public final Object children;

    public ChildPlacement(int kind, Object children) {
        this.kind = kind;
        this.children = children;
    }

    @Override
    public Object invoke(Object scope) {
        placeAll(children);
        return kotlin.Unit.INSTANCE;
    }

    /** Placing a measured child: nothing is drawn, so placing marks an item placed at its origin. */
    static void placeAll(Object children) {
        if (children instanceof Iterable) {
            for (Object child : (Iterable<?>) children) {
                placeAll(child);
            }
        } else if (children instanceof Item) {
            ((Item) children).placed = true;
        }
    }
}
