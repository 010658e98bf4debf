// Stands in for material3's progress indicators under the name the timetable import screen calls them by.
package unnamed;

/** material3's indeterminate progress indicators: a node holding the modifier; nothing is drawn. */
public final class Spinner {
    private Spinner() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, modifier, null);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        MaterialNodes.node(composer, modifier, null);
    }
}
