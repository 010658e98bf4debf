// Stand-in for androidx.compose.ui.BiasAlignment.Vertical of Jetpack Compose.
package unnamed;

/** A vertical alignment by bias: -1 top, 0 center, 1 bottom. Kept with the layout node; nothing is placed. */
public class AlignmentValue implements Alignment2, VerticalAlign {
    public final float bias;

    public AlignmentValue(float bias) {
        this.bias = bias;
    }

    /** Offset of a child of the given height in the space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentValue && ((AlignmentValue) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
