// Stands in for kotlin.jvm.functions.Function2 under the name BiCallback.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function. */
public interface BiCallback extends Function2 {
}
