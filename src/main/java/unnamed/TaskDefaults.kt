package unnamed

/**
 * A task with only its id, title, origin and time set, everything else at [Task]'s defaults, as the
 * calendar import starts one before merging an event into it.
 */
fun Task(id: String, title: String, source: TaskOrigin = TaskOrigin.MANUAL, updatedAt: Long = 0L): Task =
    // The mask marks every field from note to extra, except source, as defaulted.
    Task(id, title, null, null, null, 0, null, null, false, null, false, null, false, null, null, null, false, null,
        false, null, null, 0, source, null, updatedAt, 12582908)

/**
 * An event as a to-do, for the one-time merge of events into tasks: the title, note, repeat and
 * reminder carry over; a timed event keeps its time as the task's due time and time block, and
 * the event's kind and location go to the extras the task views read ("kind", "location").
 */
fun eventToTask(event: CalendarEvent, id: String, sortOrder: Int): Task {
    val extra = LinkedHashMap<String, String>()
    if (event.kind != EventType.NORMAL) extra["kind"] = event.kind.name
    event.location?.takeIf { it.isNotBlank() }?.let { extra["location"] = it }
    val minutes = java.time.Duration.between(event.start, event.end).toMinutes().toInt()
    return Task(
        id, event.title, event.note, null, emptyList<String>(), 0, event.start.toLocalDate(), event.start,
        !event.allDay, null, false, null, false, null, event.recurrence, event.remindMinutes, false, null,
        false, if (event.allDay) null else event.start, if (event.allDay || minutes <= 0) null else minutes,
        sortOrder, event.source, extra, emptyList<Any>(), System.currentTimeMillis(), null, event.userId,
    )
}

/** The event side of the merge: the event goes to the trash, the task made from it takes its place. */
fun EventChange(event: CalendarEvent): DeleteChange = DeleteChange(event)
