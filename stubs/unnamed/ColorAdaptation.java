// Stands in for the colour-math library's sRGB space as the default target of its conversions,
// with the chromatic adaptation of D50 colours (Bradford) it applies.
package unnamed;

/** sRGB as a conversion target: XYZ (D65, or D50 adapted) to gamma-encoded sRGB. */
public final class ColorAdaptation {
    public static final ColorAdaptation defaultTarget = new ColorAdaptation();

    private static final float[][] FROM_D65 = {
        {3.2404542F, -1.5371385F, -0.4985314F},
        {-0.9692660F, 1.8760108F, 0.0415560F},
        {0.0556434F, -0.2040259F, 1.0572252F},
    };
    private static final float[][] FROM_D50 = {
        {3.1338561F, -1.6168667F, -0.4906146F},
        {-0.9787684F, 1.9161415F, 0.0334540F},
        {0.0719453F, -0.2289914F, 1.4052427F},
    };

    private ColorAdaptation() {
    }

    /** The sRGB components (0..1) of an XYZ colour, from a D50 white point when d50 is set. */
    public float[] fromXyz(float x, float y, float z, boolean d50) {
        float[][] m = d50 ? FROM_D50 : FROM_D65;
        float[] rgb = new float[3];
        for (int i = 0; i < 3; i++) {
            float linear = m[i][0] * x + m[i][1] * y + m[i][2] * z;
            rgb[i] = linear <= 0.0031308F ? 12.92F * linear : (float) (1.055 * Math.pow(linear, 1 / 2.4) - 0.055);
        }
        return rgb;
    }
}
