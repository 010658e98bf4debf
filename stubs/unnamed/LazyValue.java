// Stands in for kotlin.Lazy under the name LazyValue.
package unnamed;

import kotlin.Lazy;

/** A value computed on first use. */
public interface LazyValue extends Lazy {
}
