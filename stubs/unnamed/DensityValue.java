// Stand-in for androidx.compose.ui.unit.DensityImpl (density, fontScale).
package unnamed;

/** A screen density and font scale. */
public final class DensityValue implements PxDpConverter, DensityScope, ScreenDensity, DensityInfo, o70, Density {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** roundToPx(dp). */
    @Override
    public int B(float dp) {
        return toRoundedPx(dp);
    }

    /** A packed dp size in pixels. */
    @Override
    public long toPixelSize(long dpSize) {
        return toPxSize(dpSize);
    }

    @Override
    public boolean equals(Object other) {
        // Compares floats with ==, so a NaN density or font scale never equals itself, unlike
        // Compose's data-class DensityImpl, which uses Float.compare.
        return other instanceof DensityValue && ((DensityValue) other).density == density
                && ((DensityValue) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
