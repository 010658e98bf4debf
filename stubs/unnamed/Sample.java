// Stands in for material-kolor's DynamicScheme (material colour utilities): the tonal palettes a
// colour scheme is taken from, in the TonalSpot style material-kolor uses by default.
package unnamed;

/**
 * The palettes made from one source colour, light or dark. ColorSchemeFactory.fromScheme reads
 * the scheme's colour roles from them.
 */
public final class Sample {
    public final HctColor sourceColor;
    public final boolean isDark;
    public final BisectionResult primaryPalette;
    public final BisectionResult secondaryPalette;
    public final BisectionResult tertiaryPalette;
    public final BisectionResult neutralPalette;
    public final BisectionResult neutralVariantPalette;
    public final BisectionResult errorPalette;

    public Sample(HctColor sourceColor, boolean isDark) {
        this.sourceColor = sourceColor;
        this.isDark = isDark;
        double hue = sourceColor.hue;
        this.primaryPalette = BisectionResult.of(hue, 36.0);
        this.secondaryPalette = BisectionResult.of(hue, 16.0);
        this.tertiaryPalette = BisectionResult.of(ColorFactory.sanitizeDegrees(hue + 60.0), 24.0);
        this.neutralPalette = BisectionResult.of(hue, 6.0);
        this.neutralVariantPalette = BisectionResult.of(hue, 8.0);
        this.errorPalette = BisectionResult.of(25.0, 84.0);
    }
}
