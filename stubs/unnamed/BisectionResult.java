// Stands in for material-kolor's TonalPalette (material colour utilities): the tones of one hue
// and chroma, with the key colour BisectionSearch found for them.
package unnamed;

import java.util.HashMap;

/** A tonal palette: tone(t) is the colour of the palette's hue and chroma at tone t. */
public final class BisectionResult {
    public final double hue;
    public final double chroma;
    public final HctColor keyColor;
    private final HashMap<Integer, Integer> tones = new HashMap<>();

    public BisectionResult(double hue, double chroma, HctColor keyColor) {
        this.hue = hue;
        this.chroma = chroma;
        this.keyColor = keyColor;
    }

    /** The palette of the hue and chroma, its key colour searched for. */
    public static BisectionResult of(double hue, double chroma) {
        return BisectionSearch.search(hue, chroma);
    }

    /** ARGB at the tone (0..100), cached. */
    public int tone(int tone) {
        Integer argb = tones.get(tone);
        if (argb == null) {
            argb = ColorFactory.solveToInt(hue, chroma, tone);
            tones.put(tone, argb);
        }
        return argb;
    }
}
