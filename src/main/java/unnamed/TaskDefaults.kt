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
 * An event as a to-do, for the one-time merge of events into tasks: ComposeUtils' [buildCalendarTask]
 * (an exam or countdown tagged and not checkable, the place in the extras), which knows every kind.
 */
fun eventToTask(event: CalendarEvent, id: String, sortOrder: Int): Task = buildCalendarTask(event, id, sortOrder)!!

/** The event side of the merge: the event goes to the trash, the task made from it takes its place. */
fun EventChange(event: CalendarEvent): DeleteChange = DeleteChange(event)
