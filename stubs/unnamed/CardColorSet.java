// Stands in for material3's CardColors.
package unnamed;

/** The colours of a card: its container and content colours (packed). */
public final class CardColorSet implements cp1 {
    public final long containerColor;
    public final long contentColor;

    public CardColorSet(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
