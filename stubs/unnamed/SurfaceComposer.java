// Stands in for material3's Icon composable (androidx.compose.material3.IconKt.Icon) under the
// name the course editor calls it by.
package unnamed;

/** material3's Icon: a node showing the content description, if any; nothing is drawn. */
public final class SurfaceComposer {
    private SurfaceComposer() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void drawIcon(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        MaterialNodes.icon(composer, contentDescription, modifier);
    }
}
