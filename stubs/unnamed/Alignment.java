// Stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal) of Jetpack Compose.
package unnamed;

/**
 * A horizontal alignment by bias: -1 start, 0 center, 1 end. The int constructor is the library's merged form
 * for the two ends (0 start, 1 end). Kept with the layout node; nothing is placed.
 */
public class Alignment {
    public final float bias;

    public Alignment(int kind) {
        this(kind == 0 ? -1.0F : 1.0F);
    }

    protected Alignment(float bias) {
        this.bias = bias;
    }

    /** Offset of a child of the given size in the space, mirrored in right-to-left layouts. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Rtl ? -this.bias : this.bias;
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && ((Alignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
