/*
 * Suspend-style callback that takes a scope, a float delta and the Continuation to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunction3 {

    Object invoke(hk2 scope, float delta, Continuation continuation);
}
