/*
 * Acts as a coroutine scope whose context is always the delegate's. awaitAndRun wraps a block,
 * this scope and the shared pendingRef into one coroutine and hands it to runInScope.
 */
package unnamed

import android.view.View

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ScopedDelegate(
    val view: View,
    val scope: CoroutineScope,
    val delegate: CoroutineScope,
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext

    /**
     * Starts empty; the same reference is passed to every coroutine that awaitAndRun builds on
     * this instance.
     */
    val pendingRef = AtomicReference<Any?>(null)

    // Never returns normally; it only ends by cancellation.
    suspend fun awaitAndRun(block: ScopeBlock): Nothing {
        val requestHandler = SwitchLambda(2, block, this)
        val scopeTask = SyncCoursesCoroutine(this, null, 5)
        return runInScope(LoadImageCoroutine(requestHandler, pendingRef, scopeTask, null, 21))
    }
}
