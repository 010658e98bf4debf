// Stands in for material3's CardDefaults.cardColors.
package unnamed;

/** CardDefaults. */
public final class CardStyles {
    private CardStyles() {
    }

    /** cardColors(containerColor, contentColor). */
    public static CardColorSet colors(long containerColor, long contentColor, Object composer) {
        return new CardColorSet(containerColor, contentColor);
    }
}
