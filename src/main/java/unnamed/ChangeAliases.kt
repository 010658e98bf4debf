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

// Kotlin-side names of other classes and members the recovered Kotlin files use.

/** WorkManager's configuration, as the processor constructor of [ServerController] names it. */
typealias ix = WorkConfig

/** The sync server's base URL of a signed-in account. */
val AccountInfo.url: String get() = server

/** The user name the account signed in with. */
val AccountInfo.username: String get() = account

/** The pager's current page, as state (the calendar pager's selected page). */
val ry1.selection: ParcelableMutableState get() = s

/** The settings as a flow: each saved change is a new value. */
@Suppress("UNCHECKED_CAST")
val SettingsStore.flow: kotlinx.coroutines.flow.StateFlow<ReminderSettings>
    get() = state as kotlinx.coroutines.flow.StateFlow<ReminderSettings>

/** Saves the settings [transform] makes of the current ones (the Kotlin callers' lambda form of update). */
fun SettingsStore.update(transform: (ReminderSettings) -> ReminderSettings) {
    updateSettings(object : Callback {
        override fun invoke(value: Any?): Any? = transform(value as ReminderSettings)
    })
}

/** [update] under the name the updater uses. */
fun SettingsStore.updateSettings(transform: (ReminderSettings) -> ReminderSettings) {
    update(transform)
}

/** The dispatcher for database and disk work. */
val BackgroundDispatcher: kotlinx.coroutines.CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.IO

/** Runs [block] on [context] and returns its result: withContext, under the name the history toast uses. */
suspend fun <T> switchContext(
    context: kotlin.coroutines.CoroutineContext,
    block: suspend kotlinx.coroutines.CoroutineScope.() -> T,
): T = kotlinx.coroutines.withContext(context, block)

/** One history step on the repository: kind 1 undoes change set [entryId], kind 0 redoes it; true when it applied. */
@Suppress("UNUSED_PARAMETER")
fun HistoryTask(repository: ScheduleRepository, entryId: String, completion: Any?, kind: Int): suspend kotlinx.coroutines.CoroutineScope.() -> Boolean =
    { if (kind == 1) repository.undo(entryId) else repository.redo(entryId) }

/** Who may interrupt a mutation (MutatePriority), under the demo-data lock's name. */
typealias LockPriority = fp1
