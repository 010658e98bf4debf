// Stands in for material3's Surface composable under the name the sheet drag handle calls it by.
package unnamed;

/** material3's Surface: a node holding the modifier, with content inside; nothing is drawn. */
public final class SurfaceKit {
    private SurfaceKit() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, modifier, MaterialNodes.slot(content, composer));
    }
}
