// Stands in for kotlin.jvm.functions.Function3 under the obfuscated name op0 (f(a, b, c) = invoke(a, b, c)).
package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function; implementations override f or invoke, each hands on to the other. */
public interface op0 extends Function3 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }

    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
