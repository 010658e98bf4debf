// Stands in for material3's Icon composable (androidx.compose.material3.IconKt.Icon) under the
// name the to-do and settings screens call it by.
package unnamed;

/** material3's Icon: a node showing the content description, if any; nothing is drawn. */
public final class IconView {
    private IconView() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        MaterialNodes.icon(composer, contentDescription, modifier);
    }

    /** Icon, as icon. */
    public static void show(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        MaterialNodes.icon(composer, contentDescription, modifier);
    }
}
