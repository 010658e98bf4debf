package unnamed

/**
 * Hands a [FocusTarget] to every registered [DispatchTask], one after another.
 */
class EventDispatcher {
    val listeners = DispatchTaskList(arrayOfNulls<DispatchTask>(16))
    suspend fun dispatch(event: FocusTarget) {
        val items = listeners.items
        // Only the first size slots are read. Each delivery finishes before the next one starts.
        for (index in 0 until listeners.size) {
            val listener = items[index] as DispatchTask
            deliver(listener, SwitchTask(9, event))
        }
    }
}
