// Stands in for material3's progress indicators under the name the update screen calls it by.
package unnamed;

/** material3's indeterminate progress indicators: a node holding the modifier; nothing is drawn. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, modifier, null);
    }
}
