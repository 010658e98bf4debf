// Stand-in for androidx.compose.ui.text.font.FontWeight.
package unnamed;

/** A font weight from 1 to 1000. */
public final class FontWeight implements FontSpec {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight DEFAULT = Normal;
    public static final FontWeight TITLE = SemiBold;
    public static final FontWeight i = SemiBold;

    public final int weight;

    /**
     * This stub has no range check, unlike Compose's FontWeight, which throws
     * IllegalArgumentException for a weight outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
