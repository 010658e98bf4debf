// Stands in for kotlin.jvm.functions.Function2 under the name ComposeFunction2.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function. */
public interface ComposeFunction2 extends Function2 {
}
