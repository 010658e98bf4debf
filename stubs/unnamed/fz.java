// Stands in for kotlinx.coroutines.CoroutineScope under the name fz.
package unnamed;

/** A coroutine scope. */
public interface fz extends x00 {
}
