package unnamed

import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// ---------- tool arguments, read through the app's JSON helpers ----------

fun JsonObject.stringArg(key: String): String? = getStringProperty(this, key)

fun JsonObject.readInteger(key: String): Int? = readInteger(this, key)

fun JsonObject.readBoolean(key: String): Boolean? = readBoolean(this, key)

fun JsonObject.readTags(): List<String> = readTags(this)

fun JsonObject.parseRecurrenceRule(): RecurrenceRule? = parseRecurrenceRule(this)

fun String.parseLocalDate(): LocalDate = parseLocalDate(this)

fun String.parseLocalDateTime(): LocalDateTime = parseLocalDateTime(this)

fun String.parseDateOrDateTime(): Pair<LocalDateTime, Boolean> = parseDateOrDateTime(this)

/** A new record or change-set id. */
fun newId(): String = UUID.randomUUID().toString()

// ---------- the repository as the MCP tools see it ----------

/** A value read afresh on each access. */
class LiveValue<T>(private val read: () -> T) {
    val value: T get() = read()
}

/** A store whose [state] reads the repository's current data. */
class LiveStore<T>(read: () -> T) {
    val state = LiveValue(read)
}

/** The MCP tools' access to the repository: the current data, the history, commits and undo. */
class ChangeStore(@JvmField val repository: ScheduleRepository) {
    val snapshotStore = LiveStore { McpSnapshot(repository.snapshot) }

    @Suppress("UNCHECKED_CAST")
    val historyStore = LiveStore { repository.history.value as List<OplogEntry> }

    /** The stored records, deleted ones included, as undo checks them. */
    val current = LiveValue { repository.snapshot }

    fun commitAsProduction(batch: SyncBatch) {
        repository.commitAsProduction(batch)
    }

    fun reloadHistory() {
        repository.reloadHistory()
    }

    fun undo(id: String): Boolean = repository.undo(id)

    companion object {
        fun isUndoable(entry: OplogEntry, snapshot: CourseSource): Boolean = ScheduleRepository.isUndoable(entry, snapshot)
    }
}

/** The current semester's settings as `list_courses` reports them. */
class ScheduleMeta(
    val currentWeek: Int,
    val totalWeeks: Int,
    val slotsPerDay: Int,
    val startDay: LocalDate,
    val classDuration: Int,
    val breakDuration: Int,
    val longBreakSlot: Int,
)

/** A course in the weekly schedule: its week range, and whether it runs on odd (true) or even (false) weeks only. */
class ScheduledCourse(
    val id: String,
    val name: String,
    val location: String?,
    val teacher: String?,
    val startWeek: Int,
    val endWeek: Int,
    val isOddWeek: Boolean?,
)

/** One weekly slot: the weekday (1 = Monday), the first period and its course. */
class ScheduleSlot(val dayOfWeek: Int, val slot: Int, val course: ScheduledCourse?)

/** A one-week cancel or reschedule, placed at its course's weekday and first period. */
class ScheduleException(
    val id: String,
    val week: Int,
    val dayOfWeek: Int,
    val slot: Int,
    val type: String,
    val reason: String?,
)

/** The data as the MCP tools read it: live records only, with the timetable laid out by week slots. */
class McpSnapshot(source: CourseSource) {
    /** The records the tools edit, deleted ones left out. */
    val produceDomain: CourseSource = source.withoutDeleted()
    val tasks: List<Task> = produceDomain.tasks
    val lists: List<TaskTag> = produceDomain.lists

    private val semester: Semester? = produceDomain.currentSemester()
    private val courses: List<Course> = produceDomain.courses.filter { it.semesterId == semester?.id }

    val meta: ScheduleMeta = semesterMeta(semester)

    val schedules: List<ScheduleSlot> = courses.sortedWith(compareBy({ it.dayOfWeek }, { it.startPeriod })).map { course ->
        @Suppress("UNCHECKED_CAST")
        val weeks = (course.weeks as Set<Int>).sorted()
        val parity = weeks.map { it % 2 == 1 }.distinct()
        ScheduleSlot(
            course.dayOfWeek,
            course.startPeriod,
            ScheduledCourse(
                course.id, course.name, course.room, course.teacher,
                weeks.firstOrNull() ?: 0, weeks.lastOrNull() ?: 0,
                if (weeks.size > 1 && parity.size == 1) parity[0] else null,
            ),
        )
    }

    val exceptions: List<ScheduleException> = produceDomain.exceptions.mapNotNull { ex ->
        val course = courses.firstOrNull { it.id == ex.courseId } ?: return@mapNotNull null
        ScheduleException(ex.id, ex.week, course.dayOfWeek, course.startPeriod, ex.type.name, ex.note)
    }

    private fun semesterMeta(semester: Semester?): ScheduleMeta {
        if (semester == null) return ScheduleMeta(0, 0, 0, LocalDate.now(), 0, 0, 0)
        @Suppress("UNCHECKED_CAST")
        val periods = semester.periods as List<PeriodSlot>
        val week = (ChronoUnit.DAYS.between(semester.week1Monday, LocalDate.now()) / 7 + 1).toInt()
        val breaks = periods.zipWithNext { a, b -> Duration.between(a.end, b.start).toMinutes().toInt() }
        // The long break follows the period with the longest gap after it.
        val longBreak = breaks.indices.maxByOrNull { breaks[it] }?.let { it + 1 } ?: 0
        return ScheduleMeta(
            week.coerceIn(1, maxOf(1, semester.totalWeeks)),
            semester.totalWeeks,
            periods.size,
            semester.week1Monday,
            periods.firstOrNull()?.let { Duration.between(it.start, it.end).toMinutes().toInt() } ?: 0,
            breaks.firstOrNull() ?: 0,
            longBreak,
        )
    }
}

/** The day's agenda: courses after cancels and reschedules, events, time blocks and due tasks. */
fun agendaForDate(snapshot: McpSnapshot, date: LocalDate, includeDone: Boolean): List<ScheduleEntry> {
    @Suppress("UNCHECKED_CAST")
    val entries = WindowBounds.getEventsForDate(snapshot.produceDomain, date, 30) as List<ScheduleEntry>
    return if (includeDone) entries else entries.filter { entry ->
        when (entry) {
            is TaskItem -> !entry.task.done
            is BlockItem -> !entry.task.done
            else -> true
        }
    }
}

/** One agenda entry as the app's agenda serializer writes it. */
fun toAgendaItemJson(item: ScheduleEntry): JsonElement {
    return ToolListBuilder().also { ScheduleSerializer(4, listOf(item)).invoke(it) }.elements.first()
}

// ---------- Tasks and lists built and edited by name ----------

fun Task(
    id: String,
    title: String,
    note: String = "",
    listId: String? = null,
    tags: List<String> = emptyList(),
    priority: Int = 0,
    startDate: LocalDate? = null,
    due: LocalDateTime? = null,
    dueHasTime: Boolean = false,
    parentId: String? = null,
    repeat: RecurrenceRule? = null,
    remindMinutes: Int? = null,
    courseId: String? = null,
    dueBeforeNextClass: Boolean = false,
    blockStart: LocalDateTime? = null,
    blockMinutes: Int? = null,
    source: TaskOrigin = TaskOrigin.MANUAL,
    updatedAt: Long = 0L,
): Task = Task(
    id, title, note, listId, tags, priority, startDate, due, dueHasTime, null, false, null, false, parentId, repeat,
    remindMinutes, false, courseId, dueBeforeNextClass, blockStart, blockMinutes, 0, source, emptyMap<String, Any>(),
    emptyList<Any>(), updatedAt, null, null,
)

@Suppress("UNCHECKED_CAST")
fun Task.copy(
    title: String = this.title,
    note: String = this.note,
    listId: String? = this.listId,
    tags: List<String> = this.tags as List<String>,
    priority: Int = this.priority,
    startDate: LocalDate? = this.startDate,
    due: LocalDateTime? = this.due,
    dueHasTime: Boolean = this.dueHasTime,
    repeat: RecurrenceRule? = this.repeat,
    remindMinutes: Int? = this.remindMinutes,
    courseId: String? = this.courseId,
    dueBeforeNextClass: Boolean = this.dueBeforeNextClass,
    blockStart: LocalDateTime? = this.blockStart,
    blockMinutes: Int? = this.blockMinutes,
): Task = Task(
    id, title, note, listId, tags, priority, startDate, due, dueHasTime, estimateMinutes, done, doneAt, dropped, parentId,
    repeat, remindMinutes, remindPersistent, courseId, dueBeforeNextClass, blockStart, blockMinutes, sortOrder, source,
    extra, attachments, updatedAt, deletedAt, userId,
)

/** A new to-do list. */
fun TaskList(id: String, name: String, colorIndex: Int, sortOrder: Int, updatedAt: Long): TaskTag =
    TaskTag(id, name, colorIndex, sortOrder, updatedAt, null, null)

// ---------- change batches ----------

/** What a script run adds to its batch: conflict warnings, console output and its result. */
class ScriptNotes(val warnings: List<String>, val logs: List<String>, val result: JsonElement?)

/**
 * Script notes by batch. A batch is the repository's value type, so the notes a script run
 * attaches ride alongside it; copies made by [copy] keep them.
 */
private val scriptNotes: MutableMap<SyncBatch, ScriptNotes> = Collections.synchronizedMap(WeakHashMap())

fun SyncBatch.withNotes(notes: ScriptNotes): SyncBatch = also { scriptNotes[it] = notes }

val SyncBatch.warnings: List<String> get() = scriptNotes[this]?.warnings.orEmpty()
val SyncBatch.logs: List<String> get() = scriptNotes[this]?.logs.orEmpty()
val SyncBatch.result: JsonElement? get() = scriptNotes[this]?.result

/** The batch under a new id, description or origin (null: made by code, as MCP changes are). */
fun SyncBatch.copy(id: String = this.id, description: String = this.description, origin: TaskOrigin? = this.source): SyncBatch {
    val copy = SyncBatch(id, description, origin ?: TaskOrigin.CODE, createdAt, changes)
    scriptNotes[this]?.let { scriptNotes[copy] = it }
    return copy
}

fun SyncBatch.addCount(): Int = changes.count { it is CreateChange }

fun SyncBatch.removeCount(): Int = changes.count { it is DeleteChange }

fun SyncBatch.modifyCount(): Int = changes.size - addCount() - removeCount()

/** Each change of a batch as the MCP tools report it: the operation, the record kind and id, and the record before and after. */
fun toChangeRequests(batch: SyncBatch): List<JsonElement> = batch.changes.map { item ->
    val change = item as UpdateChange
    val record = change.after ?: change.before
    buildJsonObject {
        put("op", when (change) {
            is CreateChange -> "add"
            is DeleteChange -> "remove"
            else -> "modify"
        })
        put("id", record.id)
        change.before?.let { put("before", json.encodeToJsonElement(DomainLogic.recordSerializer(), it)) }
        if (change !is DeleteChange) put("after", json.encodeToJsonElement(DomainLogic.recordSerializer(), change.after))
    }
}

// ---------- the phone's advanced-modification host ----------

/** Previews waiting to be applied, the 16 most recently used kept. */
class PreviewCache(initialCapacity: Int, loadFactor: Float, accessOrder: Boolean) :
    LinkedHashMap<String, SyncBatch>(initialCapacity, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, SyncBatch>?): Boolean = size > 16
}

/** The change set staged on the phone's timetable. */
@Suppress("UNCHECKED_CAST")
val ToolHost.advancedState: kotlinx.coroutines.flow.MutableStateFlow<AdvancedState>
    get() = state as kotlinx.coroutines.flow.MutableStateFlow<AdvancedState>

/** Told the id of each change set applied on the phone. */
@Suppress("UNCHECKED_CAST")
val ToolHost.changeListeners: MutableList<(String) -> Unit>
    get() = listeners as MutableList<(String) -> Unit>

/** Stages [batch] on the phone's timetable when [show] is set (it changes something). */
fun AdvancedState(batch: SyncBatch, show: Boolean): AdvancedState = AdvancedState(if (show) batch else null)

val AdvancedState.batch: SyncBatch? get() = pending as? SyncBatch
