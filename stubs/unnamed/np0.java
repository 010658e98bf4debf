// Stands in for kotlin.jvm.functions.Function2 under the obfuscated name np0 (g(a, b) = invoke(a, b)).
package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function; implementations override g or invoke, each hands on to the other. */
public interface np0 extends Function2 {
    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }

    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
