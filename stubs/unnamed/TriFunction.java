// Stands in for kotlin.jvm.functions.Function3 under the name TriFunction.
package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function. */
public interface TriFunction extends Function3 {
}
