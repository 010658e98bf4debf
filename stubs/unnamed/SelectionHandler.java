/* Stand-in for Jetpack Compose: a text selection handler: the boundary finder and the selection it makes. */
package unnamed;

/** A text selection handler: the boundary finder and the selection it makes. */
public class SelectionHandler {
    /** The boundary finder of the text. */
    public Object finder;
    /** The offset last selected. */
    public int selected = -1;

    public final void select(int offset) {
        selected = offset;
    }
}
