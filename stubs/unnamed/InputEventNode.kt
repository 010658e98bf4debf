// Stands in for Jetpack Compose foundation's DragGestureNode and its DragEvent channel (DragStarted, DragDelta,
// DragStopped, DragCancelled) under the names a recovered event loop (ChannelDrainLambda) uses; the node's
// handlers are its subclasses' (draggable, anchored draggable), so they stay abstract here.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive

/** One event of a drag, as the gesture detector queues it for the node. */
sealed class InputEvent

/** The drag started (past touch slop). */
class StartEvent : InputEvent()

/** The pointer moved during the drag. */
class DeltaEvent : InputEvent()

/** The drag ended with the pointer lifted. */
class StopEvent : InputEvent()

/** The drag was cancelled. */
class CancelEvent : InputEvent()

/** A node that receives drag events from its channel and runs a drag session for the deltas. */
abstract class InputEventNode {
    /** The queued events; null until the node starts listening. */
    var channel: Channel<InputEvent>? = null

    abstract fun onStart(event: StartEvent)

    /** Runs one drag; the block hands each delta to the given processor until the drag ends. */
    abstract suspend fun runSession(block: suspend ((DeltaEvent) -> Unit) -> Unit)

    abstract fun onStop(event: StopEvent)

    abstract fun onCancel()
}

/** Whether the scope's job is still active (CoroutineScope.isActive). */
fun isScopeActive(scope: CoroutineScope): Boolean = scope.isActive
