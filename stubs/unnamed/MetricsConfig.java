// Stands in for androidx.window's current calculator configuration.
package unnamed;

/** The options window metrics are computed with. */
public final class MetricsConfig {
    public static final MetricsOptions current = new MetricsOptions(WindowMetricsProvider.standard);

    private MetricsConfig() {
    }
}
