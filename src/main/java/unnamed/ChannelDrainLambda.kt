/*
 * Consumes input events from the owner's channel as gestures: each start event opens a session
 * that receives the following delta events until a stop or cancel event closes it. The owner hears
 * onStart, then runSession, then onStop or onCancel.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class ChannelDrainLambda(
    private val owner: InputEventNode,
) {
    suspend operator fun invoke(scope: TaskScope) {
        while (isScopeActive(scope)) {
            var event: InputEvent? = owner.channel?.receive()
            // Events that arrive before a start event are dropped, so a stray delta or stop never
            // opens a session.
            val start = event as? StartEvent ?: continue
            owner.onStart(start)
            try {
                // Hands every delta to the session until a stop or cancel event arrives
                owner.runSession { emit ->
                    while (true) {
                        val current = event
                        if (current is StopEvent || current is CancelEvent) break
                        (current as? DeltaEvent)?.let { emit(it) }
                        event = owner.channel?.receive()
                    }
                }
                // event now holds the stop or cancel that ended the inner loop.
                val last = event
                if (last is StopEvent) {
                    owner.onStop(last)
                } else if (last is CancelEvent) {
                    owner.onCancel()
                }
            } catch (e: CancellationException) {
                // A CancellationException during the session or onStop also ends in onCancel.
                owner.onCancel()
            }
        }
    }
}
