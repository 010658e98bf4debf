// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one color).
package unnamed;

/** A one-color brush. */
public final class ColorFill implements Brush {
    public final long value;

    public ColorFill(long value) {
        this.value = value;
    }
}
