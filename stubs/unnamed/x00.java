// Stands in for kotlinx.coroutines.CoroutineScope under the obfuscated name x00 (f() = coroutineContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope; of() views any scope the library hands over as an x00. */
public interface x00 extends CoroutineScope {
    default CoroutineContext f() {
        return getCoroutineContext();
    }

    /** The value itself when it is not a scope or already an x00, else an x00 over the scope. */
    static Object viewOf(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof x00)) {
            CoroutineScope scope = (CoroutineScope) value;
            return (x00) scope::getCoroutineContext;
        }
        return value;
    }
}
