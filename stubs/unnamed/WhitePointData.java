// Stands in for the colour-math library's xyY chromaticity of a white point.
package unnamed;

/** A white point's chromaticity: a is x, b is y, c the luminance Y; a() is the Z of XYZ. */
public final class WhitePointData {
    public final float a;
    public final float b;
    public final float c;

    public WhitePointData(float x, float y, float luminance) {
        this.a = x;
        this.b = y;
        this.c = luminance;
    }

    /** Z = (1 - x - y) * Y / y. */
    public float a() {
        return (1.0F - a - b) * c / b;
    }
}
