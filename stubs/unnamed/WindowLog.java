// Stands in for androidx.window's log tag holder.
package unnamed;

/** The tag window-size computations log under. */
public final class WindowLog {
    public static final String TAG = "WindowMetricsCalculator";
}
