// Kotlin-side names of the record-change classes: the recovered Kotlin files (calendar sync, JXFW
// import, demo data, startup) spell the snapshot, the origins, the changes and the change set their own
// way; each alias joins the name to the one class, so call sites stay as recovered.
package unnamed

/** The repository snapshot: semesters, courses, exceptions, events, tasks and lists. */
typealias DataState = CourseSource

/** Where a record or a change set came from (manual, code, import, parcel). */
typealias ChangeOrigin = TaskOrigin
typealias ChangeSource = TaskOrigin

/** Record changes inside a change set: the base change (before/after), an insert, and a move to the trash. */
typealias TaskChange = UpdateChange
typealias TaskUpdate = UpdateChange
typealias TaskCreation = CreateChange
typealias TaskRemoval = DeleteChange
typealias UpdateOp = UpdateChange
typealias InsertOp = CreateChange
typealias DeleteOp = DeleteChange
typealias UpsertChange = CreateChange

/** A new record, as the startup merge adds it: the one-argument form of [TaskChange]. */
fun TaskChange(record: Record): UpdateChange = CreateChange(record)

/** One change set (a single history entry, a [SyncBatch]); the Kotlin callers give its parts by name. */
fun ChangeBatch(id: String, title: String, origin: TaskOrigin, createdAt: Long, changes: List<*>): SyncBatch =
    SyncBatch(id, title, origin, createdAt, changes)

/** A change set with no changes yet unless given, e.g. an import that found nothing to do. */
fun OpBatch(id: String, title: String, origin: TaskOrigin, createdAt: Long, changes: List<*> = emptyList<Any>()): SyncBatch =
    SyncBatch(id, title, origin, createdAt, changes)

/** A fresh change-set id, from the same source as record ids. */
fun newBatchId(): String = newId()
