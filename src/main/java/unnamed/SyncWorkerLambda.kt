/*
 * Runs one of two suspending jobs, picked by a case index that each secondary constructor fixes:
 * case 0 reads an Int from the pager's selection and runs a day-fill coroutine on the default
 * dispatcher, and case 1 syncs tasks and course events with the system calendar provider. The sync
 * reads the calendar list, then the selected calendars' events and their reminders. It pairs
 * events with tasks through saved links and fingerprints, and turns the result into a plan of
 * event deletions, updates and inserts plus one batch of task changes. The plan is written out,
 * the links are saved, course events go through the same steps, and the run ends by stamping
 * lastSyncAt and publishing a new UI state. suppressChangesUntil on the shared eventSync is set
 * before the first write and again after the last.
 */
package unnamed

import android.content.Context
import android.provider.CalendarContract
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Two coroutine bodies sharing one class; `caseIndex` chooses the branch.
 *   - 0: runs [CalendarDayFillCoroutine] on [Dispatchers.Default].
 *   - 1: syncs tasks and course events with the system calendar and returns
 *        the number of calendar changes made.
 */
class SyncWorkerLambda private constructor(
    private val caseIndex: Int,
    private var pager: OwnerHandle? = null,
    private var mode: CalendarMode? = null,
    private var monthStart: java.time.LocalDate? = null,
    private var anchor: java.time.DayOfWeek? = null,
    private var grid: DayFillSpec? = null,
    private var anchorDate: java.time.LocalDate? = null,
    private var calendarState: CourseSource? = null,
    private var daysPerPage: Int = 0,
    private var context: Context? = null,
    private var eventSync: CalendarEventSync? = null,
    private var syncSelection: SyncSelection? = null,
) {
    /**
     * Fills every field the day-fill branch reads and fixes caseIndex at 0. eventSync and
     * syncSelection stay null, so this instance can never reach the sync branch.
     */
    constructor(
        pager: OwnerHandle,
        mode: CalendarMode,
        monthStart: LocalDate,
        anchor: DayOfWeek,
        grid: DayFillSpec,
        anchorDate: LocalDate,
        calendarState: CourseSource,
        daysPerPage: Int,
        context: Context,
    ) : this(0, pager, mode, monthStart, anchor, grid, anchorDate, calendarState, daysPerPage, context)

    /**
     * Sets caseIndex to 1 and only the two sync fields, by name. The day-fill fields stay null;
     * any caseIndex other than 0 takes the sync branch.
     */
    constructor(eventSync: CalendarEventSync, syncSelection: SyncSelection) :
        this(1, eventSync = eventSync, syncSelection = syncSelection)

    /**
     * Neither branch reads scope. Case 0 returns Unit after the day-fill finishes. Case 1 returns
     * the Int count of calendar writes plus task changes, boxed as Any, so callers must cast the
     * result.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any {
        when(caseIndex) {
            0 -> {
                // The pager's selection must currently hold an Int. Any other value throws a
                // ClassCastException here.
                val startIndex = this.pager!!.selection.value as Int
                // The day-fill object is cast to a suspend lambda with a CoroutineScope receiver
                // and passed as the block of withContext. It runs on Dispatchers.Default, and this
                // call suspends until it finishes.
                withContext(Dispatchers.Default,
                    CalendarDayFillCoroutine(
                        startIndex,
                        this.mode!!,
                        this.monthStart!!,
                        this.anchor!!,
                        this.grid!!,
                        this.anchorDate!!,
                        this.calendarState!!,
                        this.daysPerPage,
                        this.context!!,
                        null) as suspend CoroutineScope.() -> Any?
                )
                // Whatever the block returns is dropped, so case 0 always yields Unit.
                return Unit
            }
            else -> {
                val eventSync = this.eventSync!!
                val syncSelection = this.syncSelection!!
                // The full account list is also kept for the UI state published at the end.
                val accounts = eventSync.queryCalendars()
                val allowedCalendarIds = accounts.map { it.accountId }.toSet()
                val writableCalendarIds = accounts.filter { it.writable }.map { it.accountId }.toSet()
                // Stale ids drop out of the selection here. Example: selection {1, 2, 9}, calendar
                // 1 writable and 2 read-only, gives selected {1, 2} and writable {1}.
                val selected = syncSelection.calendarIds.intersect(allowedCalendarIds)

                // The saved primary is kept only if it is both selected and writable; otherwise
                // the first selected writable id in set order is used. Example: primaryId 2 is
                // read-only, so 1 is chosen. The result is null when no selected calendar is
                // writable, and that also turns off deleteMissing later.
                val primary = syncSelection.primaryId
                    ?.takeIf { it in selected && it in writableCalendarIds }
                    ?: selected.firstOrNull { it in writableCalendarIds }

                // One timestamp serves the whole run: it sets the query window and becomes
                // updatedAt on every new link and imported task.
                val nowMillis = System.currentTimeMillis()
                val zoneId = ZoneId.systemDefault()
                // The repository state must be a CourseSource, or this cast throws. Here it
                // supplies the task list; the course sync reads the state again after the task
                // batch is applied.
                val state = eventSync.repository.state.value as CourseSource
                val appSettings = eventSync.settings.current()
                // All selected calendars are read; course events are told apart by their app URI.
                val eventCalendarIds = selected.toList()

                // With no selected calendar, neither the event query nor the reminder query runs.
                val events: List<CalendarEntry> = if (eventCalendarIds.isEmpty()) {
                    emptyList()
                } else {
                    val context = eventSync.app
                    if (eventCalendarIds.isNotEmpty()) {
                        // Recurring events, plus single events from 90 days back to 365 days ahead.
                        val from = nowMillis - 7776000000L
                        val until = nowMillis + 31536000000L
                        // One ? per calendar id, so three ids give "?,?,?". whereArgs lists the
                        // ids first and then from and until, in the same order as the
                        // placeholders.
                        val placeholders = eventCalendarIds.joinToString(",") { "?" }
                        val where = "calendar_id IN (" + placeholders +
                            ") AND (rrule IS NOT NULL OR (dtstart >= ? AND dtstart <= ?))"
                        val whereArgs = (eventCalendarIds.map { it.toString() } +
                            listOf(from.toString(), until.toString())).toTypedArray()
                        // The order of these columns sets the cursor indexes 0 to 11 read below.
                        // Adding or moving a column means changing every index.
                        val projection = arrayOf(
                            "_id", "calendar_id", "title", "description", "eventLocation",
                            "dtstart", "dtend", "duration", "allDay", "rrule", "deleted",
                            "customAppUri"
                        )
                        val rawEvents = ArrayList<CalendarEntry>()
                        // A query failure ends the sync without any changes, since a partial
                        // event list cannot be trusted; runSync keeps its message in lastError.
                        context.contentResolver
                            .query(CalendarContract.Events.CONTENT_URI, projection, where, whereArgs, null)
                            ?.use { cursor ->
                                while (cursor.moveToNext()) {
                                    val id = cursor.getLong(0)
                                    val calendarId = cursor.getLong(1)
                                    val title = cursor.getString(2) ?: ""
                                    val description = cursor.getString(3) ?: ""
                                    val location = cursor.getString(4) ?: ""
                                    // A row with a null dtstart is skipped entirely; start is the
                                    // only time field that must be present.
                                    if (!cursor.isNull(5)) {
                                        val start = cursor.getLong(5)
                                        val end = if (!cursor.isNull(6)) {
                                            // A dtend of zero or less counts as absent, which
                                            // leaves duration to give the length.
                                            cursor.getLong(6).takeIf { it > 0L }
                                        } else {
                                            null
                                        }
                                        // Blank strings become null for duration, rrule and the
                                        // app URI, so later prefix checks only ever see null or
                                        // real text.
                                        val duration = cursor.getString(7)?.takeIf { !it.isBlank() }
                                        // A null flag column reads as false for both allDay and
                                        // deleted.
                                        val allDay = !cursor.isNull(8) && cursor.getInt(8) != 0
                                        val rrule = cursor.getString(9)?.takeIf { !it.isBlank() }
                                        val deleted = !cursor.isNull(10) && cursor.getInt(10) != 0
                                        val customAppUri = cursor.getString(11)?.takeIf { !it.isBlank() }
                                        // The reminder slot stays null for now; it is filled in
                                        // after the reminder query.
                                        rawEvents.add(
                                            CalendarEntry(
                                                id, calendarId, title, description, location, start, end,
                                                duration, allDay, rrule, null, deleted, customAppUri
                                            )
                                        )
                                    }
                                }
                            }
                        if (rawEvents.isNotEmpty()) {
                            val eventIds = rawEvents.map { it.localId }
                            // First non-negative reminder per event.
                            val reminders = HashMap<Long, Int>()
                            // Ids are queried in chunks of 200 to keep each IN list's bind count
                            // bounded. For example, 450 events give chunks of 200, 200 and 50.
                            for (chunk in eventIds.chunked(200)) {
                                val chunkPlaceholders = chunk.joinToString(",") { "?" }
                                // If one chunk throws, the error is swallowed. That chunk's events
                                // keep no reminder, and the remaining chunks still run.
                                try {
                                    val contentResolver = context.contentResolver
                                    val uri = CalendarContract.Reminders.CONTENT_URI
                                    val reminderProjection = arrayOf("event_id", "minutes")
                                    val reminderWhere = "event_id IN (" + chunkPlaceholders + ")"
                                    val reminderArgs = chunk.map { it.toString() }
                                    contentResolver.query(
                                        uri, reminderProjection, reminderWhere,
                                        reminderArgs.toTypedArray(), null
                                    )?.use { cursor ->
                                        while (cursor.moveToNext()) {
                                            val eventId = cursor.getLong(0)
                                            val minutes = cursor.getInt(1)
                                            // No sort order is requested, so which reminder counts
                                            // as first follows the provider's row order.
                                            if (minutes >= 0 && !reminders.containsKey(eventId)) {
                                                reminders[eventId] = minutes
                                            }
                                        }
                                    }
                                } catch (ignored: Throwable) {
                                }
                            }
                            // Each entry is rebuilt with its reminder minutes, or null when none
                            // was found.
                            rawEvents.map {
                                CalendarEntry(
                                    it.localId, it.calendarId, it.title, it.notes, it.location, it.startMillis, it.endMillis,
                                    it.duration, it.allDay, it.rrule, reminders[it.localId], it.deleted, it.appUri
                                )
                            }
                        } else {
                            emptyList()
                        }
                    } else {
                        emptyList()
                    }
                }

                // This stamp lies 5000 ms ahead, covering the writes that follow. It is moved
                // again to 3000 ms after the last write.
                eventSync.suppressChangesUntil = System.currentTimeMillis() + 5000L

                var changed = 0
                // When sync is off or nothing is selected, the task plan is skipped. The course
                // sync may still run, and lastSyncAt is still stamped.
                if (syncSelection.enabled && selected.isNotEmpty()) {
                    // Missing or undecodable JSON yields no links, so pairing falls back to the
                    // app URI scan below.
                    val linksJson = eventSync.stateStore.prefs.getString("task_links", null)
                    val links: List<TaskLink> = if (linksJson == null) {
                        emptyList()
                    } else {
                        runCatching {
                            Json.decodeFromString(ListSerializer(TaskLink.serializer()), linksJson)
                        }.getOrElse { emptyList() }
                    }
                    val defaultMinutes = appSettings.defaultBlockMinutes
                    val tasks = state.tasks

                    val plan: TaskSyncPlan
                    if (selected.isEmpty()) {
                        plan = TaskSyncPlan(null, emptyList(), emptyList(), emptyList(), emptyList())
                    } else {
                        val tasksById = tasks.associateBy { it.id }
                        // Course events are handled separately.
                        val taskEvents = events.filter { event ->
                            val uri = event.appUri
                            // Only events from selected calendars without the course URI prefix
                            // take part. Events with no URI count as outside events, to be
                            // imported as tasks.
                            event.calendarId in selected &&
                                (uri == null || !uri.startsWith("quavelin://course/"))
                        }
                        // Events are keyed by their calendar and local id together, the same pair
                        // a link stores.
                        val eventsByKey = taskEvents.associateBy { it.calendarId to it.localId }
                        val batchChanges = ArrayList<TaskChange>()
                        val inserts = ArrayList<EventInsertion>()
                        val updates = ArrayList<EventUpdate>()
                        val deletions = ArrayList<EventDeletion>()
                        // Holds links that survive without a calendar write. Links for updates and
                        // inserts are added only after the write succeeds.
                        val keptLinks = ArrayList<TaskLink>()
                        // Tasks reached through a link go here, so the insert step does not create
                        // a second event for them.
                        val handledTaskIds = HashSet<String>()
                        // Events reached through a link go here; every other live event is later
                        // imported as a new task.
                        val matchedEventKeys = HashSet<Pair<Long, Long>>()
                        // A copy, so that links recovered below can be appended without changing
                        // the decoded list.
                        val allLinks = ArrayList(links)
                        val linkedTaskIds = HashSet<String>()
                        for (link in links) {
                            linkedTaskIds.add(link.taskId)
                        }
                        val linkedEventKeys = HashSet<Pair<Long, Long>>()
                        for (link in links) {
                            linkedEventKeys.add(link.calendarId to link.eventId)
                        }

                        // Re-link unlinked events that point back to a known task.
                        for (event in taskEvents) {
                            // Only live events that no link covers are checked for a task URI.
                            if (!event.deleted && !linkedEventKeys.contains(event.calendarId to event.localId)) {
                                val uri = event.appUri
                                if (uri != null && uri.startsWith("quavelin://task/")) {
                                    val taskId = uri.removePrefix("quavelin://task/")
                                    // A task that already has a link is not paired again. The new
                                    // link stores both current fingerprints, so the next loop sees
                                    // both sides unchanged and keeps the link as it is.
                                    if (!linkedTaskIds.contains(taskId)) {
                                        val task = tasksById[taskId]
                                        if (task != null) {
                                            val taskFingerprint =
                                                TaskScheduling.describeTask(task, defaultMinutes, zoneId)
                                            val eventFingerprint =
                                                TaskScheduling.fingerprint(event, zoneId, defaultMinutes)
                                            allLinks.add(
                                                TaskLink(
                                                    taskId, event.calendarId, event.localId,
                                                    taskFingerprint, eventFingerprint, nowMillis
                                                )
                                            )
                                            // Both sets are updated so that a second event
                                            // carrying the same task URI is not linked too.
                                            linkedTaskIds.add(taskId)
                                            linkedEventKeys.add(event.calendarId to event.localId)
                                        }
                                    }
                                }
                            }
                        }

                        for (link in allLinks) {
                            val calendarId = link.calendarId
                            val taskId = link.taskId
                            val eventId = link.eventId
                            // A link whose calendar is no longer selected is dropped and its task
                            // is not marked handled. If that task still has a schedule, it can
                            // then be inserted into the target calendar.
                            if (selected.contains(calendarId)) {
                                val task = tasksById[taskId]
                                val event = eventsByKey[calendarId to eventId]
                                // The task is marked handled even when both sides turn out to be
                                // gone.
                                handledTaskIds.add(taskId)
                                if (event != null) {
                                    matchedEventKeys.add(calendarId to eventId)
                                }
                                // A task counts as gone if it is missing, deleted, hidden or has
                                // no schedule. A done task is not gone, so linked done tasks keep
                                // syncing.
                                val taskGone = !(task != null && task.deletedAt == null && !task.hidden &&
                                    TaskScheduling.hasSchedule(task))
                                // An event counts as gone if it is flagged deleted or was not
                                // read, for example because it falls outside the query window.
                                val eventGone = !(event != null && !event.deleted)
                                // When both sides are gone, nothing is queued and the link is
                                // simply dropped.
                                if (!taskGone || !eventGone) {
                                    if (taskGone && !eventGone) {
                                        // The task is gone but the event is live, so the event is
                                        // deleted and the link dropped.
                                        deletions.add(EventDeletion(calendarId, eventId))
                                    } else if (!taskGone && eventGone) {
                                        // The event is gone but the task is live, so the task is
                                        // removed in the batch and the link dropped.
                                        batchChanges.add(TaskRemoval(checkNotNull(task)))
                                    } else {
                                        // Both sides are live, so each side's current fingerprint
                                        // is compared with the one the link stored.
                                        val linkedTask = checkNotNull(task)
                                        val linkedEvent = checkNotNull(event)
                                        val taskFingerprint =
                                            TaskScheduling.describeTask(linkedTask, defaultMinutes, zoneId)
                                        val eventFingerprint =
                                            TaskScheduling.fingerprint(linkedEvent, zoneId, defaultMinutes)
                                        val taskUnchanged = taskFingerprint == link.taskFingerprint
                                        val eventUnchanged = eventFingerprint == link.eventFingerprint
                                        if (taskUnchanged && eventUnchanged) {
                                            keptLinks.add(link)
                                        } else if (!taskUnchanged && eventUnchanged) {
                                            // Only the task changed, so it is pushed to the event.
                                            // If the task yields no schedule item, the event is
                                            // deleted instead. Either way the link is not kept
                                            // here; an update gets a fresh link once the write
                                            // succeeds.
                                            val data = TaskScheduling.toScheduleItem(
                                                linkedTask, link.calendarId, defaultMinutes, zoneId
                                            )
                                            if (data != null) {
                                                updates.add(
                                                    EventUpdate(
                                                        linkedTask.id, link.calendarId, link.eventId,
                                                        taskFingerprint, data
                                                    )
                                                )
                                            } else {
                                                deletions.add(EventDeletion(calendarId, eventId))
                                            }
                                        } else if (taskUnchanged && !eventUnchanged) {
                                            // Only the event changed, so it is merged into the
                                            // task, and a TaskUpdate is queued only if the merge
                                            // altered something. The new link records the merged
                                            // task's fingerprint.
                                            val merged = TaskScheduling.applyEntry(
                                                linkedTask, linkedEvent, defaultMinutes, zoneId, nowMillis
                                            )
                                            if (merged != linkedTask) {
                                                batchChanges.add(TaskUpdate(linkedTask, merged))
                                            }
                                            val mergedFingerprint =
                                                TaskScheduling.describeTask(merged, defaultMinutes, zoneId)
                                            keptLinks.add(
                                                TaskLink(
                                                    merged.id, link.calendarId, link.eventId,
                                                    mergedFingerprint, eventFingerprint, nowMillis
                                                )
                                            )
                                        } else if (linkedTask.updatedAt >= link.updatedAt) {
                                            // Both changed: the task is newer.
                                            val data = TaskScheduling.toScheduleItem(
                                                linkedTask, link.calendarId, defaultMinutes, zoneId
                                            )
                                            // This case is reached when linkedTask.updatedAt >=
                                            // link.updatedAt, so a tie goes to the task: 1000
                                            // against 1000 pushes the task. If no schedule item
                                            // comes back, nothing is queued and the link is not
                                            // kept.
                                            if (data != null) {
                                                updates.add(
                                                    EventUpdate(
                                                        linkedTask.id, link.calendarId, link.eventId,
                                                        taskFingerprint, data
                                                    )
                                                )
                                            }
                                        } else {
                                            // Both changed: the event is newer.
                                            val merged = TaskScheduling.applyEntry(
                                                linkedTask, linkedEvent, defaultMinutes, zoneId, nowMillis
                                            )
                                            // The event is newer, so this repeats the event-only
                                            // merge above.
                                            if (merged != linkedTask) {
                                                batchChanges.add(TaskUpdate(linkedTask, merged))
                                            }
                                            val mergedFingerprint =
                                                TaskScheduling.describeTask(merged, defaultMinutes, zoneId)
                                            keptLinks.add(
                                                TaskLink(
                                                    merged.id, link.calendarId, link.eventId,
                                                    mergedFingerprint, eventFingerprint, nowMillis
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }

                        // With no writable primary, the first selected calendar is used even if it
                        // is read-only. Inserts aimed there are later skipped by the writable
                        // check, which leaves those tasks without a link.
                        val targetCalendarId = primary?.takeIf { selected.contains(it) } ?: selected.firstOrNull()
                        if (targetCalendarId != null) {
                            for (task in tasks) {
                                val taskId = task.id
                                // Unlike linked tasks, done tasks are never inserted as new
                                // events.
                                if (!handledTaskIds.contains(taskId) && task.deletedAt == null && !task.hidden &&
                                    !task.done && TaskScheduling.hasSchedule(task)
                                ) {
                                    // A task with no schedule item is skipped and not marked
                                    // handled.
                                    val data = TaskScheduling.toScheduleItem(
                                        task, targetCalendarId, defaultMinutes, zoneId
                                    ) ?: continue
                                    val taskFingerprint = TaskScheduling.describeTask(task, defaultMinutes, zoneId)
                                    inserts.add(EventInsertion(taskId, taskFingerprint, data))
                                    handledTaskIds.add(taskId)
                                }
                            }
                        }

                        // Events without a link become new tasks, unless their task was deleted.
                        for (event in taskEvents) {
                            val eventId = event.localId
                            // Any live event not reached through a link ends up here, including
                            // one whose link was dropped above.
                            if (!matchedEventKeys.contains(event.calendarId to eventId) && !event.deleted) {
                                val uri = event.appUri
                                val linkedTaskId = if (uri != null && uri.startsWith("quavelin://task/")) {
                                    uri.removePrefix("quavelin://task/")
                                } else {
                                    null
                                }
                                // A task URI naming a deleted task gets the event deleted. A URI
                                // naming an unknown task id falls through and is imported as a new
                                // task.
                                if (linkedTaskId != null && tasksById[linkedTaskId]?.deletedAt != null) {
                                    deletions.add(EventDeletion(event.calendarId, eventId))
                                    continue
                                }
                                // The imported task starts blank with a new id, and applyEntry
                                // fills it in from the event.
                                val imported = TaskScheduling.applyEntry(
                                    Task(
                                        id = IdGenerator.newId(),
                                        title = "",
                                        source = ChangeOrigin.IMPORT,
                                        updatedAt = nowMillis
                                    ),
                                    event, defaultMinutes, zoneId, nowMillis
                                )
                                batchChanges.add(TaskCreation(imported))
                                // Storing both fingerprints now means the next run finds the pair
                                // unchanged.
                                keptLinks.add(
                                    TaskLink(
                                        imported.id, event.calendarId, event.localId,
                                        TaskScheduling.describeTask(imported, defaultMinutes, zoneId),
                                        TaskScheduling.fingerprint(event, zoneId, defaultMinutes),
                                        nowMillis
                                    )
                                )
                            }
                        }

                        // No batch is made when there are no task changes, so the repository is
                        // left untouched.
                        val batch = if (batchChanges.isEmpty()) {
                            null
                        } else {
                            ChangeBatch(
                                id = IdGenerator.newId(),
                                title = "\u7cfb\u7edf\u65e5\u5386\u540c\u6b65",
                                origin = ChangeOrigin.IMPORT,
                                createdAt = nowMillis,
                                changes = batchChanges
                            )
                        }
                        plan = TaskSyncPlan(batch, inserts, updates, deletions, keptLinks)
                    }

                    // New links start from the kept links. Update and insert links are appended
                    // only after the provider write succeeds, so a failed write leaves that pair
                    // without a link.
                    val newLinks = ArrayList(plan.links)
                    for (deletion in plan.deletions) {
                        // Deletions aimed at read-only calendars are skipped and not counted.
                        if (writableCalendarIds.contains(deletion.calendarId) &&
                            eventSync.deleteEvent(deletion.eventId)
                        ) {
                            changed++
                        }
                    }
                    for (update in plan.updates) {
                        if (writableCalendarIds.contains(update.calendarId) &&
                            eventSync.updateEvent(update.eventId, update.data)
                        ) {
                            changed++
                            val event = TaskScheduling.fromScheduleItem(update.eventId, update.data)
                            newLinks.add(
                                TaskLink(
                                    update.taskId, update.calendarId, update.eventId, update.fingerprint,
                                    TaskScheduling.fingerprint(event, zoneId, appSettings.defaultBlockMinutes),
                                    nowMillis
                                )
                            )
                        }
                    }
                    for (insertion in plan.inserts) {
                        if (writableCalendarIds.contains(insertion.data.calendarId)) {
                            // insertEvent returns the new event id, or null on failure; no link is
                            // stored for a failed insert.
                            val eventId = eventSync.insertEvent(insertion.data)
                            if (eventId != null) {
                                changed++
                                val event = TaskScheduling.fromScheduleItem(eventId, insertion.data)
                                newLinks.add(
                                    TaskLink(
                                        insertion.taskId, insertion.data.calendarId, eventId, insertion.fingerprint,
                                        TaskScheduling.fingerprint(event, zoneId, appSettings.defaultBlockMinutes),
                                        nowMillis
                                    )
                                )
                            }
                        }
                    }
                    val batch = plan.batch
                    if (batch != null && batch.changes.isNotEmpty()) {
                        // The batch is applied on the IO dispatcher, and each change in it adds to
                        // the count. For example, two removals and one import add 3.
                        withContext(Dispatchers.IO) { eventSync.repository.applyBatch(batch) }
                        changed += batch.changes.size
                    }
                    // This replaces the whole saved link list, and it happens only after every
                    // write and the batch.
                    val linksOut = Json.encodeToString(ListSerializer(TaskLink.serializer()), newLinks)
                    eventSync.stateStore.prefs.edit().putString("task_links", linksOut).apply()
                }

                // When there are no stored links and deleteMissing is off, the course sync is
                // skipped.
                val updatedLinks = eventSync.stateStore.loadLinks()
                // deleteMissing needs sync to be on, the option set, and a writable primary
                // calendar.
                val deleteMissing = syncSelection.enabled && syncSelection.deleteMissing && primary != null
                if (deleteMissing || updatedLinks.isNotEmpty()) {
                    // The state is read again, so the course sync sees the task batch that was
                    // just applied.
                    val courseState = eventSync.repository.state.value as CourseSource
                    // The events passed here come from all selected calendars.
                    val coursePlan = TaskScheduling.syncCourses(
                        courseState, deleteMissing, primary, updatedLinks, events, zoneId
                    )
                    // As with tasks, update and insert links are added only when the provider
                    // write succeeds.
                    val newCourseLinks = ArrayList(coursePlan.links)
                    for (deletion in coursePlan.deletions) {
                        if (eventSync.deleteEvent(deletion.eventId)) {
                            changed++
                        }
                    }
                    for (update in coursePlan.updates) {
                        if (eventSync.updateEvent(update.eventId, update.data)) {
                            changed++
                            newCourseLinks.add(CourseLink(update.key, update.calendarId, update.eventId, update.fingerprint))
                        }
                    }
                    for (insertion in coursePlan.inserts) {
                        val eventId = eventSync.insertEvent(insertion.data)
                        if (eventId != null) {
                            changed++
                            newCourseLinks.add(
                                CourseLink(insertion.key, insertion.data.calendarId, eventId, insertion.fingerprint)
                            )
                        }
                    }
                    val courseLinksOut = Json.encodeToString(ListSerializer(CourseLink.serializer()), newCourseLinks)
                    // The course links saved here replace the earlier list under their own key.
                    eventSync.stateStore.prefs.edit().putString("course_links", courseLinksOut).apply()
                }

                // This stamp is taken after the last write, 3000 ms ahead.
                eventSync.suppressChangesUntil = System.currentTimeMillis() + 3000L
                // lastSyncAt is stamped even when task sync was off or nothing changed.
                val updatedSelection = syncSelection.copy(lastSyncAt = System.currentTimeMillis())
                eventSync.stateStore.saveSelection(updatedSelection)
                // Publishes the saved selection together with the account list read at the start
                // of this run.
                eventSync.uiState.value = CalendarSyncState(updatedSelection, accounts, false, null)
                return changed
            }
        }
    }
}

/** A course insert's slot key, event draft and fingerprint under the names the course sync reads. */
private val CourseInsert.key: String get() = slotKey
/**
 * insertion.data.calendarId in the course insert loop resolves through this getter to the draft's
 * calendar id.
 */
private val CourseInsert.data: EventDraft get() = draft
private val CourseInsert.fingerprint: String get() = slotHash
