// Stands in for kotlin.jvm.functions.Function0 under the name ValueSource (current()/get() = invoke()).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument value source; implementations override get() or invoke(), callers read current(). */
public interface ValueSource extends Function0 {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return invoke();
    }

    default Object current() {
        return invoke();
    }
}
