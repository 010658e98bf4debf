// Stands in for androidx.window.layout.WindowMetricsCalculator under another name.
package unnamed;

/** See WindowMetricsSource. */
public interface ActivityBoundsSource extends WindowMetricsSource {
}
