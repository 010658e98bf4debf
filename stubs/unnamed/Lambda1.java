// Stands in for kotlin.jvm.functions.Function1 under the name Lambda1 (a draw block).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function. */
public interface Lambda1 extends Function1 {
}
