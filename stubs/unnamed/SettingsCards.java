// Stands in for material3's list-item card (ListItem in a card) under the name its restart block
// calls.
package unnamed;

/** A card row with leading and trailing content; tapping it runs onClick. */
public final class SettingsCards {
    private SettingsCards() {
    }

    /**
     * (modifier, style, onClick, elevation, enabled, leading, trailing, shape, containerColor,
     * contentColor, borderWidth, textStyle).
     */
    public static void showSettingsCard(Object modifier, ContentStyle style, Object onClick, float elevation, boolean enabled, Object leading,
            Object trailing, Object shape, long containerColor, long contentColor, float borderWidth, Object textStyle, Object composer, int changed) {
        MaterialNodes.clickable(composer, modifier, enabled, onClick, MaterialNodes.all(MaterialNodes.slot(leading, composer),
                MaterialNodes.slot(trailing, composer)));
    }
}
