package unnamed

/**
 * What one calendar sync pass does for tasks: the task changes to apply (null when none), the events to
 * insert, update and delete, and the links that stay as they are.
 */
data class TaskSyncPlan(
    val batch: SyncBatch?,
    val inserts: List<EventInsertion>,
    val updates: List<EventUpdate>,
    val deletions: List<EventDeletion>,
    val links: List<TaskLink>,
)

/** A task to write as a new event into the target calendar, with the task's fingerprint. */
data class EventInsertion(val taskId: String, val fingerprint: String, val data: EventDraft)

/** A linked event to overwrite from its task. */
data class EventUpdate(
    val taskId: String,
    val calendarId: Long,
    val eventId: Long,
    val fingerprint: String,
    val data: EventDraft,
)

/** A linked event to delete. */
data class EventDeletion(val calendarId: Long, val eventId: Long)
