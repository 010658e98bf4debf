// Stands in for kotlinx.coroutines.CoroutineScope under the name ContextHolder2.
package unnamed;

/** A coroutine scope. */
public interface ContextHolder2 extends x00 {
    /** The scope's coroutine context. */
    default kotlin.coroutines.CoroutineContext get() {
        return getCoroutineContext();
    }
}
