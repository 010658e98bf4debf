// Stands in for kotlinx.coroutines' coroutineScope under the name a recovered Kotlin copy calls it by
// (runInScope), for a session body that only ends by cancellation or failure.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs [block], one of the app's compiled suspend lambdas taking the scope, in a child scope that
 * waits for its children. The block never returns normally; if it did, that is reported as an error.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runInScope(block: Any): Nothing {
    coroutineScope(block as suspend CoroutineScope.() -> Any?)
    error("a session block returned normally")
}
