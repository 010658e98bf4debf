// Stands in for the colour-math library's XYZ colour.
package unnamed;

/** An XYZ colour (Y of white 1) in its XYZ space. */
public final class yn3 {
    public final float x;
    public final float y;
    public final float z;
    public final float alpha;
    public final zn3 space;

    public yn3(float x, float y, float z, float alpha, zn3 space) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.alpha = alpha;
        this.space = space;
    }

    /** The colour in the target RGB space, adapted from this colour's white point. */
    public da2 d(ColorAdaptation target) {
        WhitePointData white = space.whitePoint == null ? null : space.whitePoint.b;
        float[] rgb = target.fromXyz(x, y, z, white != null && Math.abs(white.b - 0.3585F) < 0.001F);
        return da2.f.c(rgb[0], rgb[1], rgb[2], alpha);
    }
}
