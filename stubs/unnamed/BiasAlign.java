// Stand-in for androidx.compose.ui.BiasAlignment of Jetpack Compose (two-dimensional alignment by bias).
package unnamed;

/**
 * A two-dimensional alignment: horizontal and vertical bias from -1 to 1. The alias interfaces let it stand
 * wherever callers name an Alignment. Kept with the layout node; nothing is placed.
 */
public final class BiasAlign extends Aligner implements AlignmentSpec, BoxAlignment, BoxAlign, Placement {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlign(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Offset (packed x, y) of a child of the packed size in the packed space. */
    @Override
    public long align(long size, long space, Direction direction) {
        float centerX = (IntSize.width(space) - IntSize.width(size)) / 2.0F;
        float centerY = (IntSize.height(space) - IntSize.height(size)) / 2.0F;
        float bias = direction == Direction.Rtl ? -horizontalBias : horizontalBias;
        return IntSize.pack(Math.round(centerX * (1.0F + bias)), Math.round(centerY * (1.0F + verticalBias)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlign && ((BiasAlign) other).horizontalBias == horizontalBias
                && ((BiasAlign) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
