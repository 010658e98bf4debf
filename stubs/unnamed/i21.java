// Stands in for kotlin.jvm.functions.Function3 under the obfuscated name i21 (a DeepRecursiveFunction block).
package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function. */
public interface i21 extends Function3 {
}
