// Stands in for material3's content-colour provider around an icon (its restart block calls it
// iconButton): the icon's content composed inside with the tint provided.
package unnamed;

/** Composes content with LocalContentColor set to the tint. */
public final class IconButtons {
    private IconButtons() {
    }

    /** (icon style, tint, modifier, content). */
    public static void iconButton(Object icon, long tint, Object modifier, Object content, Object composer, int changed) {
        MaterialNodes.node(composer, modifier, MaterialNodes.slot(content, composer));
    }
}
