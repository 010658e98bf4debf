/* Stand-in for Jetpack Compose: BiasAlignment.Vertical: a vertical alignment by bias from -1 (top) to 1 (bottom). */
package unnamed;

/** BiasAlignment.Vertical: a vertical alignment by bias from -1 (top) to 1 (bottom). */
public final class VerticalBiasAlign extends VerticalAlignment implements qh, VerticalAlign {
    public final float bias;

    public VerticalBiasAlign(float bias) {
        super(new AlignmentValue(bias));
        this.bias = bias;
    }

    /** The top offset of content of size in space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
