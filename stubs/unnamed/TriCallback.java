// Stands in for kotlin.jvm.functions.Function3 under the name TriCallback.
package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function. */
public interface TriCallback extends Function3 {
}
