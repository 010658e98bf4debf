// Stands in for kotlin.jvm.functions.Function4 under the name pp0 (n(a, b, c, d) = invoke(a, b, c, d)).
package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument function; implementations override n or invoke, each hands on to the other. */
public interface pp0 extends Function4 {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return n(first, second, third, fourth);
    }

    default Object n(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
