// Stands in for kotlinx.coroutines.AbstractCoroutine under the obfuscated name t, with the parent job always
// initialised (the older two-argument constructor: context and whether it starts active).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/** A coroutine: its job, continuation and scope. */
public abstract class t extends AbstractCoroutine<Object> {
    public t(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }
}
