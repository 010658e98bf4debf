// Stands in for material3's clickable Card (Card(onClick, ...)) under the name its wrapper calls.
package unnamed;

/** A card a person taps: a node running onClick, with content inside. */
public final class CardLayout {
    private CardLayout() {
    }

    /** Card(modifier, colors, onClick, shape, border, color, elevation, content). */
    public static void render(Object modifier, cp1 colors, Object onClick, Object shape, Object border, long color, float elevation, Object content,
            Object composer, int changed) {
        MaterialNodes.clickable(composer, modifier, true, onClick, () -> MaterialNodes.call(content, FillMaxSizeModifier.INSTANCE, composer));
    }
}
