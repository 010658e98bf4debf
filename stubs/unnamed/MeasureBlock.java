/* Stand-in for Jetpack Compose: the measure block a lookahead pass runs (a () -> Unit lambda). */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The measure block a lookahead pass runs. */
public interface MeasureBlock extends Function0<Object> {
}
