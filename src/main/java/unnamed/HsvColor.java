package unnamed;

/**
 * An accent colour picked on the theme page as hue (0-360), saturation and brightness; the
 * last two are taken as fractions, or as percentages when above 1.
 */
public final class HsvColor {
    public final float hue;
    public final float saturation;
    public final float value;

    public HsvColor(float hue, float saturation, float value) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
    }

    /** The opaque ARGB colour. */
    public int toArgb() {
        float s = saturation > 1f ? saturation / 100f : saturation;
        float v = value > 1f ? value / 100f : value;
        return android.graphics.Color.HSVToColor(new float[]{((hue % 360f) + 360f) % 360f, Math.max(0f, Math.min(1f, s)), Math.max(0f, Math.min(1f, v))});
    }
}
