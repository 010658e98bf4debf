// Stands in for androidx.window's WindowMetricsCalculator strategy under another name.
package unnamed;

/** See WindowMetricsCompat. */
public interface WindowMetricsStrategy extends WindowMetricsCompat {
}
