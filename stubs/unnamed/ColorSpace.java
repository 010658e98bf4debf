// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (the base of RgbSpace and OklabSpace).
package unnamed;

/** A color space: its name, model (component count in the high 32 bits) and id (0 is sRGB). */
public abstract class ColorSpace {
    /** The RGB model: three components. */
    public static final long MODEL_RGB = 3L << 32;
    /** The Lab model: three components, told apart from RGB by the low bits. */
    public static final long MODEL_LAB = 3L << 32 | 1;

    public final String name;
    public final long model;
    public final int id;

    protected ColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public boolean isSrgb() {
        return id == 0;
    }

    /** The lowest value component may take: 0 for RGB, -0.5 for Oklab's a and b. */
    public float minValue(int component) {
        return model == MODEL_LAB && component > 0 ? -0.5F : 0.0F;
    }

    /** The highest value component may take: 1, 0.5 for Oklab's a and b. */
    public float maxValue(int component) {
        return model == MODEL_LAB && component > 0 ? 0.5F : 1.0F;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
