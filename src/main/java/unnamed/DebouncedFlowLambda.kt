/*
 * Debounces a flow of possibly null values through a produced channel. Null upstream values are
 * wrapped in a marker so the channel can carry them, and they are unwrapped again on emit. Each
 * loop pass waits in a select for either the next value or an 800 ms timeout. The timeout is armed
 * only while a value is pending. A newer value replaces the pending one, and the next pass starts
 * a fresh 800 ms wait. When the channel closes normally, any pending value is flushed and the loop
 * ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

/**
 * Forwards [flow] through a channel and emits a value only after 800 ms pass without a newer one;
 * a pending value is emitted when the upstream completes.
 */
class DebouncedFlowLambda(
    private val timeoutSelector: TimeoutSelector,
    private val flow: Flow<Any?>,
) : suspend (CoroutineScope, FlowCollector<Any?>) -> Unit {

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope, downstream: FlowCollector<Any?>) {
        // The producer is tied to the given scope, so cancelling that scope also stops collection
        // of the upstream flow.
        val values = scope.produce<Any> {
            flow.collect { send(it ?: FlowMarkers.NULL) }
        }
        var lastValue: Any? = null
        // Here null means nothing is pending, and DONE means the upstream has closed.
        while (lastValue !== FlowMarkers.DONE) {
            var timeoutMillis = 0L
            if (lastValue != null) {
                timeoutMillis = 800L
                require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
                if (timeoutMillis == 0L) {
                    downstream.emit(if (lastValue === FlowMarkers.NULL) null else lastValue)
                    lastValue = null
                }
            }
            select<Unit> {
                // With no pending value, only the receive clause is registered, so the select
                // waits without any time limit.
                if (lastValue != null) {
                    // Example: values arrive at 0, 500 and 1500 ms, then nothing more. The value
                    // at 0 is replaced at 500. The value at 500 is emitted at 1300. The value at
                    // 1500 is emitted at 2300.
                    onTimeout(timeoutMillis) {
                        downstream.emit(if (lastValue === FlowMarkers.NULL) null else lastValue)
                        lastValue = null
                    }
                }
                values.onReceiveCatching { result ->
                    result.onSuccess { lastValue = it }.onFailure {
                        // A close with a cause rethrows that cause. A normal close (null cause)
                        // flushes the pending value and stops the loop.
                        if (it != null) throw it
                        if (lastValue != null) downstream.emit(if (lastValue === FlowMarkers.NULL) null else lastValue)
                        lastValue = FlowMarkers.DONE
                    }
                }
            }
        }
    }
}
