// Stands in for kotlin.jvm.functions.Function2 under the name Callback2.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function. */
public interface Callback2 extends Function2 {
}
