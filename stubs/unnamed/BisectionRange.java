// Stands in for material-kolor's KeyColor (the search of material colour utilities for a
// palette's key colour): the hue and chroma asked for, and the highest chroma each tone allows.
package unnamed;

import java.util.HashMap;

/**
 * What BisectionSearch bisects: low is the hue, high the chroma asked for, and valueAt(tone)
 * the most chroma sRGB holds at that hue and tone.
 */
public final class BisectionRange {
    public final double low;
    public final double high;
    private final HashMap<Integer, Double> maxChroma = new HashMap<>();

    public BisectionRange(double hue, double chroma) {
        this.low = hue;
        this.high = chroma;
    }

    /** The most chroma at the tone, cached since the search asks for each tone several times. */
    public double valueAt(int tone) {
        Double cached = maxChroma.get(tone);
        if (cached == null) {
            cached = HctColor.FACTORY.from(low, 200.0, tone).chroma;
            maxChroma.put(tone, cached);
        }
        return cached;
    }
}
