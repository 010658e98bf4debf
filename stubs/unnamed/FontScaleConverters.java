// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (forScale).
package unnamed;

/** Font scale converters by scale. */
public final class FontScaleConverters {
    private FontScaleConverters() {
    }

    /** The converter for a font scale: linear by the scale, used from 1.03 up where the platform scales non-linearly; below that none, and callers scale linearly themselves. */
    public static NonLinearConverter forScale(float fontScale) {
        return fontScale >= 1.03F ? new LinearConverter(fontScale) : null;
    }
}
