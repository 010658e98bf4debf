// Stands in for androidx.window's calculator options (the density helper).
package unnamed;

/** How window metrics find the density. */
public final class MetricsOptions {
    public final WindowMetricsCompat densityHelper;

    public MetricsOptions(WindowMetricsCompat densityHelper) {
        this.densityHelper = densityHelper;
    }
}
