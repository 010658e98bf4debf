// Stand-in for the font scale converter table lookup of Jetpack Compose.
package unnamed;

/** Looks up a font scale's non-linear curve. */
public final class FontScaleTable {
    private FontScaleTable() {
    }

    /** The platform's non-linear curve for the scale; the stand-in has no platform tables, so callers scale linearly (null). */
    public static ScaleCurve lookup(float fontScale) {
        return null;
    }
}
