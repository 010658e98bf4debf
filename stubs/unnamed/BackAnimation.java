// Stands in for the window metrics strategy a predictive-back config holds (androidx.window).
package unnamed;

/** A way of computing window metrics; WindowMetricsCompat is one. */
public interface BackAnimation {
}
