// Stands in for kotlin.Lazy under the obfuscated name r91.
package unnamed;

import kotlin.Lazy;

/** A value computed on first use. */
public interface r91 extends Lazy {
}
