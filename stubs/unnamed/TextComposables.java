// Stands in for a material3 text row its restart block calls styledText (arrangement, modifier,
// style, colour).
package unnamed;

/** A node holding the modifier, as the row is composed with no children of its own. */
public final class TextComposables {
    private TextComposables() {
    }

    public static void styledText(Object arrangement, Object modifier, Object style, long color, Object composer, int changed) {
        MaterialNodes.node(composer, modifier, null);
    }
}
