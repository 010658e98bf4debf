// Stands in for kotlinx.coroutines.CoroutineScope under the obfuscated name x00 (f() = coroutineContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope; of() views any scope the library hands over as an x00. */
public interface x00 extends CoroutineScope {
    default CoroutineContext f() {
        return getCoroutineContext();
    }

    /** The value itself when it is not a scope or already an x00, else a view over the scope under all its names. */
    static Object viewOf(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof x00)) {
            CoroutineScope scope = (CoroutineScope) value;
            return (View) scope::getCoroutineContext;
        }
        return value;
    }

    /** A library scope under the names the compiled code casts it to. */
    interface View extends ContextHolder2, fz, ay, v70, t60, TaskScope {
    }
}
