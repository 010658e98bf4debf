// Stands in for the colour-math library's sRGB colour.
package unnamed;

/** An sRGB colour, components 0..1. */
public final class Srgb {
    public final float r;
    public final float g;
    public final float b;
    public final float alpha;

    public Srgb(float r, float g, float b, float alpha) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.alpha = alpha;
    }
}
