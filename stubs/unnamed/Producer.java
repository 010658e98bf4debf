// Stands in for kotlin.jvm.functions.Function0 under the name Producer (produce() = invoke()).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument block whose value is read through produce(). */
public interface Producer extends Function0 {
    default Object produce() {
        return invoke();
    }
}
