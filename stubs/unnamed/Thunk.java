// Stands in for kotlin.jvm.functions.Function0 under the name Thunk.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function; implementations override invoke() or get(), each hands on to the other. */
public interface Thunk extends Function0 {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
