// Stands in for kotlinx.coroutines.CoroutineScope under the name ContextHolder2.
package unnamed;

/** A coroutine scope. */
public interface ContextHolder2 extends x00 {
}
