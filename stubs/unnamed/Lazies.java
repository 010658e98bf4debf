// Stands in for kotlin.LazyKt.lazy under the name Lazies.
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** lazy(mode, initializer). */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new jz2(mode, initializer);
    }
}
