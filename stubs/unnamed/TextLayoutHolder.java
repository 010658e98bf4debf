/* Stand-in for Jetpack Compose: TextLayoutResultProxy: the layout of a text field. */
package unnamed;

/** TextLayoutResultProxy: the layout of a text field. */
public final class TextLayoutHolder {
    /** The laid-out text. */
    public Layout layout;

    /** The layout a text field is laid out with. */
    public interface Layout {
        LayerBounds cursorRect(int offset);
    }
}
