// Stands in for kotlin.jvm.functions.Function2 under the obfuscated name yv (the node setters that
// Compose's Updater.set takes).
package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function. */
public interface yv extends Function2 {
}
