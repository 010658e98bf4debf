/* Stand-in for Jetpack Compose: an RGB color space (sRGB): its primaries, white point and transfer functions. */
package unnamed;

/** An RGB color space (sRGB): its primaries, white point and transfer functions. */
public class RgbSpace extends ColorSpace {
    /** The primaries (x, y of red, green and blue). */
    public final float[] bounds = {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f};
    /** The white point (D65 x, y). */
    public final float[] cornerRadii = {0.3127f, 0.3290f};
    /** The electro-optical transfer function (encoded to linear). */
    public final TransferFunction eotf = value -> {
        double v = ((Number) value).doubleValue();
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    };
    /** The opto-electronic transfer function, as a codec the wrapper hands out. */
    public FloatCodec shape;
    /** The alignment the wrapper hands out. */
    public Measurer measurer;

    public RgbSpace(String name, int id) {
        super(name, MODEL_RGB, id);
    }

    @Override
    public boolean isSrgb() {
        return id == 0;
    }
}
