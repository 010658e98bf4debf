package unnamed

/**
 * A task with only its id, title, origin and time set, everything else at [Task]'s defaults, as the
 * calendar import starts one before merging an event into it.
 */
fun Task(id: String, title: String, source: TaskOrigin = TaskOrigin.MANUAL, updatedAt: Long = 0L): Task =
    // The mask marks every field from note to extra, except source, as defaulted.
    Task(id, title, null, null, null, 0, null, null, false, null, false, null, false, null, null, null, false, null,
        false, null, null, 0, source, null, updatedAt, 12582908)
