// Stands in for kotlin.jvm.functions.Function0 returning Unit, under the name Executable (run()).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A no-argument action whose body is the void run(); invoke() runs it and yields Unit. */
public interface Executable extends Function0 {
    void run();

    @Override
    default Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
