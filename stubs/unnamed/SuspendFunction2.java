// Stands in for kotlin.jvm.functions.Function2 under the name SuspendFunction2 (composable lambdas and suspend blocks).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function, also the shape of a suspend block (receiver, continuation).
 * Implementations override invoke or collectStatus, each hands on to the other.
 */
public interface SuspendFunction2 extends Function2 {
    @Override
    default Object invoke(Object first, Object second) {
        return collectStatus(first, second);
    }

    default Object collectStatus(Object first, Object second) {
        return invoke(first, second);
    }
}
