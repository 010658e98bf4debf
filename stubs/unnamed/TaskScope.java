// Stands in for kotlinx.coroutines.CoroutineScope under the name TaskScope.
package unnamed;

/** A coroutine scope. */
public interface TaskScope extends fz {
}
