// Stands in for kotlin.jvm.functions.Function3 under the name TernaryFunction.
package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function. */
public interface TernaryFunction extends Function3 {
}
