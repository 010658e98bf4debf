// Stands in for material3's progress indicators under the name of the compiled library (b72.a).
package unnamed;

/** material3's indeterminate progress indicators: a node holding the modifier; nothing is drawn. */
public final class b72 {
    private b72() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, modifier, null);
    }
}
