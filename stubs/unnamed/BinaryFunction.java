// Stands in for kotlin.jvm.functions.Function2 under the name BinaryFunction.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function. */
public interface BinaryFunction extends Function2 {
}
