// Stands in for kotlin.LazyKt.lazy under the name Lazys.
package unnamed;

import kotlin.jvm.functions.Function0;

/** lazy(initializer), synchronized. */
public final class Lazys {
    private Lazys() {
    }

    public static LazyValue lazy(Function0 initializer) {
        return new jz2(initializer);
    }
}
