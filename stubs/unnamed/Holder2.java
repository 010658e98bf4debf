// Stand-in for the MutableVector holder of a LayoutNode's children in Jetpack Compose.
package unnamed;

/** The children of a layout node. */
public class Holder2 {
    public final Object vector;

    public Holder2(Object vector) {
        this.vector = vector;
    }
}
