package unnamed

/**
 * The outcome of a JXFW fetch, full (whole term) or weekly: the change set to apply and the counts the
 * result text shows. A non-null message means the run was skipped on purpose (nothing from the server)
 * and the batch is empty.
 */
data class JxfwSyncResult(
    val batch: SyncBatch,
    val courseCount: Int = 0,
    val examCount: Int = 0,
    val changeCount: Int = 0,
    val addedCount: Int = 0,
    val message: String? = null,
)

/** The JXFW import runs on the sync manager (repository, progress, context) with a logged-in client as its session. */
typealias JxfwImporter = JxfwSyncManager
typealias JxfwSession = JxfwClient

/** The exception kinds (cancel, reschedule) under the weekly import's name. */
typealias ExceptionKind = ExceptionType

/** A course exception record, under the weekly import's name. */
typealias CourseException = ScheduleOverride

/**
 * A course exception as the weekly import builds it from what the JXFW week shows: a reschedule
 * stays in its week and changes only the day, sections and room given; a cancel changes nothing else.
 */
fun CourseException(
    id: String,
    courseId: String,
    week: Int,
    type: ExceptionType,
    weekday: Int? = null,
    startSection: Int? = null,
    endSection: Int? = null,
    location: String? = null,
): ScheduleOverride =
    ScheduleOverride(id, courseId, week, type, null, weekday, startSection, endSection, location, "", System.currentTimeMillis(), null)

/** When the exception was recorded (its time stamp). */
val ScheduleOverride.createdAt: Long get() = updatedAt

/** This exception with its note and time stamp replaced, as the import compares it with the stored one. */
fun ScheduleOverride.copy(note: String? = this.note, createdAt: Long = this.updatedAt): ScheduleOverride =
    ScheduleOverride(id, courseId, week, type, newWeek, newDayOfWeek, newStartPeriod, newEndPeriod, newRoom, note, createdAt, deletedAt)
