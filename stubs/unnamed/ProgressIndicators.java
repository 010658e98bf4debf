// Stands in for material3's progress indicators under the name the settings content calls them by.
package unnamed;

/** material3's indeterminate progress indicators: a node holding the modifier; nothing is drawn. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void indeterminateProgress(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        MaterialNodes.node(composer, modifier, null);
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator): the node shows the progress read from the lambda, as a percentage.
     */
    public static void linearProgress(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed) {
        Object value = LambdaCalls.call(progress);
        String percent = value instanceof Number ? Math.round(((Number) value).floatValue() * 100.0F) + "%" : null;
        MaterialNodes.node(composer, SelectableElement.text(modifier, percent), null);
    }
}
