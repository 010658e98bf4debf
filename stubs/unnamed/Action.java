// Stands in for kotlin.jvm.functions.Function0 under the name Action that the recovered code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function (Kotlin's Function0). Implementations override either invoke() or run();
 * each default hands on to the other, so both names reach the one body.
 */
public interface Action extends Function0 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
