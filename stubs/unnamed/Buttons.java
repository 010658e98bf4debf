// Stands in for material3's IconButton and foundation's CircleShape under the name the task list
// calls them by.
package unnamed;

/** IconButton, and the circle shape icon buttons are clipped to. */
public final class Buttons {
    /** CircleShape. */
    public static final CornerShape CIRCLE = Shapes.CIRCLE;

    private Buttons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        MaterialNodes.clickable(composer, modifier, MaterialNodes.flag(enabled, defaults, 2, true), onClick, MaterialNodes.slot(content, composer));
    }
}
