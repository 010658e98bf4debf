// Stand-in for Room's TransactionElement key under the obfuscated name nb3.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of the context element a Room transaction adds; a flow is not started inside a transaction. */
public final class nb3 {
    public static final CoroutineContext.Key<CoroutineContext.Element> f = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private nb3() {
    }
}
