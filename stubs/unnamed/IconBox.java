// Stands in for material3's Icon composable (androidx.compose.material3.IconKt.Icon) under the
// name the conflict list calls it by.
package unnamed;

/** material3's Icon: a node showing the content description, if any; nothing is drawn. */
public final class IconBox {
    private IconBox() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        MaterialNodes.icon(composer, contentDescription, modifier);
    }
}
