/*
 * Calls a suspending function with one argument and its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendInvoker {
    Object invoke(Object value, Continuation continuation);
}
