// Stand-in for androidx.compose.ui.graphics.Color boxed.
package unnamed;

/** A boxed packed color. */
public final class ColorBox {
    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }
}
