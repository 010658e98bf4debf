// Stands in for the Unsafe holder of kotlinx.coroutines' compiled atomics under the obfuscated name ge (a = the
// instance); UnsafeAccess holds it.
package unnamed;

import sun.misc.Unsafe;

/** The Unsafe instance. */
public final class ge {
    public static final Unsafe a = UnsafeAccess.UNSAFE;

    private ge() {
    }
}
