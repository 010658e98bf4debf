// Stands in for material3's PullToRefreshState under the name the indicator's restart block keeps it by.
package unnamed;

/** A pull-to-refresh state; IndicatorState is the class made. */
public interface IndicatorLayout extends RefreshState {
}
