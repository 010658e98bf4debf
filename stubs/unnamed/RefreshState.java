// Stands in for material3's PullToRefreshState as the indicator composables take it.
package unnamed;

/** The state of a pull-to-refresh indicator; IndicatorState is the class made. The restart blocks keep it as d82. */
public interface RefreshState extends d82 {
}
