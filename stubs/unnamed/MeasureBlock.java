/* Stand-in for Jetpack Compose: the measure block a lookahead pass runs. */
package unnamed;

/** The measure block a lookahead pass runs. */
public interface MeasureBlock {
}
