// Stand-in for the kotlinx.coroutines classes the recovered code names FlowSource: the read-only view of a flow
// (asSharedFlow / asStateFlow: collected through, its value read from the state flow under it) and a channel
// (send), which holds the library's Channel. Kotlin, because its Kotlin caller sends with a suspend call.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class FlowSource private constructor(private val flow: Flow<Any?>?, val channel: Channel<Any?>?) : ObservableStream {
    /** A read-only view of flow. */
    @Suppress("UNCHECKED_CAST")
    constructor(flow: EntryFlow) : this(flow as Flow<Any?>, null)

    /** The channel's own flow of what is sent to it. */
    constructor(channel: Channel<Any?>) : this(null, channel)

    /** The current value of the state flow viewed. */
    val value: Any?
        get() = (flow as StateFlow<*>).value

    override suspend fun collect(collector: FlowCollector<Any?>) {
        (flow ?: channel!!.receiveAsFlow()).collect(collector)
    }

    suspend fun send(element: Any?) {
        channel!!.send(element)
    }

    /** Views of one flow are equal, so a view made again on the next pass does not restart its collection. */
    override fun equals(other: Any?): Boolean =
        this === other || flow != null && other is FlowSource && other.flow == flow

    override fun hashCode(): Int = flow?.hashCode() ?: System.identityHashCode(this)
}
