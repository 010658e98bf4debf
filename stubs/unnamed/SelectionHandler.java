/* Stand-in for Jetpack Compose: a text selection handler: the boundary finder and the selection it makes. */
package unnamed;

/** A text selection handler: the boundary finder and the selection it makes. */
public class SelectionHandler {
    /** The boundary finder of the text. */
    public Object finder;
    /** The offset last selected. */
    public int selected = -1;

    /** Selects up to offset and gives the offset selected. */
    public final int select(int offset) {
        selected = offset;
        return offset;
    }
}
