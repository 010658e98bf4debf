/*
 * Starts one of three gesture routines on the same event source, all writing into one shared
 * gesture state; the incoming coroutine scope is not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** One of three pointer tasks on [source], chosen by [mode]. */
class CollectorLambda(
    private val source: EventSource,
    private val dataSink: GestureState,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only 0 and 1 select their own branch; every other mode value, not just 2, falls through
        // to drag detection.
        when (mode) {
            0 -> coroutineScope(PointerScopeTask(source, dataSink, 4))
            1 -> runGestureLoop(source, GestureLoopTask(dataSink, 1))
            else -> detectDrag(
                this.source,
                DragStartCallback(dataSink, 0),
                DragEndCallback(dataSink, 0),
                DragEndCallback(dataSink, 1),
                DragCallback(19, dataSink),
            )
        }
    }
}
