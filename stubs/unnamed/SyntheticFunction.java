// Stands in for the safe cast of CoroutineDispatcher.Key ({ it as? CoroutineDispatcher }), kept by the compiled code
// as a merged lambda with a kind (29).
package unnamed;

import kotlin.jvm.functions.Function1;

/** The element when it is a Dispatcher, else null. */
public final class SyntheticFunction implements Function1 {
    public final int kind;

    public SyntheticFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element instanceof Dispatcher ? element : null;
    }
}
