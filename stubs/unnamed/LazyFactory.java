// Stands in for kotlin.LazyKt.lazy under the name LazyFactory.
package unnamed;

import kotlin.jvm.functions.Function0;

/** lazy(initializer), synchronized. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazy(Function0 initializer) {
        return new jz2(initializer);
    }
}
