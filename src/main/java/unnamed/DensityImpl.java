/*
 * Holds an immutable density and font-scale pair with value-based equals and hashCode, and reports
 * both numbers in toString.
 */
package unnamed;

public final class DensityImpl implements PxDpConverter {

    public final float density;
    public final float fontScale;

    public DensityImpl(float f, float f2) {
        this.density = f;
        this.fontScale = f2;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DensityImpl)) {
                return false;
            }
            DensityImpl densityImpl = (DensityImpl) obj;
            // Float.compare is used instead of ==, so NaN counts as equal to NaN and 0.0f is not
            // equal to -0.0f. This matches the floatToIntBits values used by hashCode.
            if (Float.compare(this.density, densityImpl.density) != 0 || Float.compare(this.fontScale, densityImpl.fontScale) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        float f = this.density;
        // The hash is bits(density) × 31 + bits(fontScale), so swapping the two values normally
        // gives a different hash.
        return Float.floatToIntBits(this.fontScale) + (Float.floatToIntBits(f) * 31);
    }
}
