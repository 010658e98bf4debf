/*
 * ShapeProvider backed by the shared sRGB RgbSpace: each getter returns the matching field of that
 * space, and createRoundedRect builds a rectangle tied to it. Equality and the hash are delegated
 * to the shared space itself.
 */
package unnamed;

public final class SrgbColorSpace implements ShapeProvider {
    public static final SrgbColorSpace INSTANCE = new SrgbColorSpace();
    public final RgbSpace colorSpace = ColorSpaceDefaults.SRGB;

    @Override
    public final RoundedRect createRoundedRect(float f, float f2, float f3, float f4) {
        RgbSpace rgbSpace = this.colorSpace;
        // Fails fast if the shared space is null.
        rgbSpace.getClass();
        return new RoundedRect(f, f2, f3, f4, rgbSpace);
    }

    @Override
    public final Measurer getMeasurer() {
        // Returns the space's own measurer object as held.
        return this.colorSpace.measurer;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the argument with the shared space, not with this wrapper.
        return Objects2.equal(ColorSpaceDefaults.SRGB, obj);
    }

    @Override
    public final float[] getCornerRadii() {
        // The array returned is the space's own field, so a caller changing it affects every user.
        return this.colorSpace.cornerRadii;
    }

    @Override
    public final String getName() {
        return this.colorSpace.name;
    }

    @Override
    public final int hashCode() {
        return ColorSpaceDefaults.SRGB.hashCode();
    }

    @Override
    public final FloatCodec getShape() {
        return this.colorSpace.shape;
    }

    @Override
    public final float[] getBounds() {
        return this.colorSpace.bounds;
    }

    @Override
    public final String toString() {
        return "sRGB";
    }
}
