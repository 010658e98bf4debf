// Kotlin-side names that the record writes and the JXFW full and weekly import in CoroutineBlock use:
// the repository under its short name, its lock and data, the course and semester copies with named
// arguments, and the pieces the import builds its courses and exceptions from.
package unnamed

import android.content.Context
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The record store, as the record-writing blocks name it. */
typealias Repository = ScheduleRepository

/** The repository's write lock: the mutex every change to the records runs under. */
val ScheduleRepository.lock: op1 get() = op1(mutex)

/** The in-memory snapshot the repository publishes. */
val ScheduleRepository.mutableData: MutableStateFlow<Any?> get() = state

/** The repository clock (epoch milliseconds), as a function the writes call. */
val ScheduleRepository.clock: yo0 get() = object : yo0 {
    override fun a(): Any? = clock()
}

/**
 * Whether records have gone through cloud sync: only then does a delete leave a tombstone for the
 * server. A record that sync has seen carries the account's user id.
 */
val ScheduleRepository.syncEnabled: Boolean
    get() = getSnapshot().allRecords().any { (it as Record).remoteId() != null }

/** The account id the record was synced under, or null for a record that never left the device. */
fun Record.remoteId(): String? = when (this) {
    is Semester -> userId
    is Course -> userId
    is CalendarEvent -> userId
    is Task -> userId
    else -> null
}

/** The same record with new time stamps. */
fun Record.stamped(updatedAt: Long, deletedAt: Long?): Record = withTimestamps(updatedAt, deletedAt)

/** The snapshot without [record]. */
fun CourseSource.removing(record: Record): CourseSource = without(record)

/** The snapshot with [record] added, or replacing the one with its id. */
fun CourseSource.upserting(record: Record): CourseSource = with(record)

/** The database write with the optional parts given by name: the oplog entry, its undo, and tombstones. */
fun SyncDatabaseHelper.applyChanges(
    upserts: Collection<Any?>,
    deletes: Collection<Any?>,
    oplogEntry: OplogEntry? = null,
    undoUpdate: CellRef? = null,
    tombstones: Collection<*>? = null,
) = applyChanges(upserts, deletes, oplogEntry, undoUpdate, tombstones)

/** A course as the import builds it; what is not given starts empty, with no reminder. */
fun Course(
    id: String,
    semesterId: String,
    name: String,
    teacher: String = "",
    location: String = "",
    weekday: Int,
    startSection: Int,
    endSection: Int,
    weeks: Set<Int>,
    colorIndex: Int = 0,
    remindMinutes: Int? = null,
    note: String = "",
    source: TaskOrigin = TaskOrigin.MANUAL,
    updatedAt: Long = System.currentTimeMillis(),
): Course = Course(id, semesterId, name, teacher, location, weekday, startSection, endSection, weeks, colorIndex,
    remindMinutes, note, source, updatedAt, null, null)

/** This course with the given properties replaced; time stamps and the rest are kept. */
fun Course.copy(
    semesterId: String = this.semesterId,
    teacher: String = this.teacher,
    location: String = this.room,
    weekday: Int = this.dayOfWeek,
    startSection: Int = this.startPeriod,
    endSection: Int = this.endPeriod,
    weeks: Set<*> = this.weeks,
): Course = Course(id, semesterId, name, teacher, location, weekday, startSection, endSection, weeks, colorIndex,
    remindMinutes, note, source, updatedAt, deletedAt, userId)

/** This semester starting on another date. */
fun Semester.copy(startDate: LocalDate): Semester =
    Semester(id, name, startDate, totalWeeks, periods, isCurrent, updatedAt, deletedAt, userId)

/** One course slot as the JXFW timetable shows it: name, weekday 1 to 7 and the full section list. */
data class WeekSlot(val name: String, val weekday: Int, val sections: List<Int>)

/** A course being gathered from all term entries with its id: weeks, teacher strings and locations. */
class CourseDraft(val slot: WeekSlot) {
    val weeks: MutableSet<Int> = java.util.TreeSet()
    val teachers: MutableSet<String> = LinkedHashSet()
    val locations: MutableSet<String> = LinkedHashSet()
}

/**
 * One entry of the JXFW term timetable, under the page's JSON keys (course name, weekday, section
 * codes such as "0304", weeks such as "1,2,3", teacher names, room).
 */
@Serializable
data class TermCourseEntry(
    @SerialName("kcmc") val name: String = "",
    @SerialName("xq") val weekday: String = "",
    @SerialName("jcdm") val sections: String = "",
    @SerialName("zcs") val weeks: String = "",
    @SerialName("teaxms") val teachers: String = "",
    @SerialName("jxcdmc") val location: String = "",
)

/** One entry of the JXFW timetable of a single week, under the same keys. */
@Serializable
data class WeekCourseEntry(
    @SerialName("kcmc") val name: String = "",
    @SerialName("xq") val weekday: String = "",
    @SerialName("jcdm") val sections: String = "",
    @SerialName("jxcdmc") val location: String = "",
)

/**
 * One row of the JXFW exam list, under the page's JSON keys (course name, exam date, section codes
 * such as "03,04", exam room).
 */
@Serializable
data class ExamEntry(
    @SerialName("kcmc") val name: String = "",
    @SerialName("ksrq") val date: String = "",
    @SerialName("jcdm2") val sections: String = "",
    @SerialName("kscdmc") val location: String = "",
)

/**
 * The exam as a calendar event of kind EXAM, its id stable across runs (term and course), timed by
 * the semester's periods of its sections, all day when it names none; null without a name or date.
 */
fun ExamEntry.toEvent(termPrefix: String, semester: Semester?): CalendarEvent? {
    val day = date.trim().take(10).let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: return null
    if (name.isBlank()) return null
    val periods = parseSections(sections)
    val times = semester?.takeIf { periods.isNotEmpty() }?.let { PeriodTimes(it) }
    val start = if (times == null) day.atStartOfDay() else day.atTime(times.startOf(periods.first()))
    val end = if (times == null) day.plusDays(1).atStartOfDay() else day.atTime(times.endOf(periods.last()))
    return CalendarEvent("jxfw-exam/$termPrefix/${name.trim()}", name.trim(), start, end, times == null, location.trim(), "",
        EventType.EXAM, "", null, null, 0, null, TaskOrigin.IMPORT, System.currentTimeMillis(), null, null)
}

/**
 * The sections of a JXFW section string, in order: "0304" (two digits each), "3-5" or "3,4,5".
 * Parts that are no number are dropped.
 */
fun parseSections(text: String): List<Int> {
    val result = java.util.TreeSet<Int>()
    for (part in text.split(",", "\uff0c")) {
        val trimmed = part.trim()
        val range = trimmed.split("-")
        if (range.size == 2) {
            val from = range[0].trim().toIntOrNull()
            val to = range[1].trim().toIntOrNull()
            if (from != null && to != null) result.addAll(from..to)
        } else if (trimmed.length > 2 && trimmed.length % 2 == 0 && trimmed.all { it.isDigit() }) {
            trimmed.chunked(2).forEach { result.add(it.toInt()) }
        } else {
            trimmed.toIntOrNull()?.let { result.add(it) }
        }
    }
    return result.toList()
}

/** The rooms of a location string, split on ASCII and full-width commas, blanks dropped. */
fun splitLocations(text: String?): Set<String> =
    (text ?: "").split(",", "\uff0c").map { it.trim() }.filter { it.isNotEmpty() }.toCollection(LinkedHashSet())

/** The id of the importer's exception for [courseId] in [week]; the prefix marks it as the importer's. */
fun exceptionId(week: Int, courseId: String): String = "jxfw-excep/$week/$courseId"

/** The id of an imported course, stable across runs: term, weekday, sections and name. */
fun courseId(termPrefix: String, weekday: Int, sections: List<Int>, name: String): String =
    "jxfw-course/$termPrefix/$weekday-${sections.first()}-${sections.last()}/$name"

/**
 * The operations for the extra records a fetch brought along (the exam arrangements, as events):
 * a new id is inserted, a stored live record that differs is updated, one deleted locally stays deleted.
 */
fun buildExtraOps(value: CourseSource, termPrefix: String, extras: List<*>): List<Any> {
    val ops = ArrayList<Any>()
    val semester = value.currentSemester()
    for (extra in extras) {
        val record = (extra as? ExamEntry)?.toEvent(termPrefix, semester) ?: continue
        val stored = value.findById(record.id)
        if (stored == null) {
            ops.add(CreateChange(record))
        } else if (stored.deletedAt == null && stored.withTimestamps(0L, null) != record.withTimestamps(0L, null)) {
            ops.add(UpdateChange(stored, record))
        }
    }
    return ops
}

// ---------- the update download and install steps (states 14 and 19) ----------

/**
 * Sets the flow's value: with a null [expected] unconditionally, otherwise only while it still holds
 * [expected] (the state flow's own update step, as the download steps call it).
 */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.j(expected: Any?, value: T): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected as T, value)
    }

/** An update download's open response: its length (-1 when not given), the body, and what ends the connection. */
class DownloadResponse(val contentLength: Long, val stream: java.io.InputStream, val closer: yo0)

/** The updater's HTTP fetch: g opens the URL off the main thread and answers with its response. */
val AppUpdater.fetch: UpdateFetch get() = UpdateFetch

/** Opens an APK URL; a status other than 200 is an IOException, which the download takes as a network failure. */
object UpdateFetch {
    private val open: suspend (String) -> DownloadResponse = { url ->
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
            if (connection.responseCode != 200) {
                connection.disconnect()
                throw java.io.IOException("HTTP " + connection.responseCode)
            }
            DownloadResponse(connection.contentLengthLong, connection.inputStream, object : yo0 {
                override fun a(): Any? {
                    connection.disconnect()
                    return null
                }
            })
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun g(url: String, completion: kotlin.coroutines.Continuation<*>): Any? =
        (open as (String, kotlin.coroutines.Continuation<*>) -> Any?)(url, completion)
}

/**
 * Downloads the APK of [release] into the updates folder (CoroutineBlock state 19, which checks its
 * size and SHA-256) and installs it; a failed download is a FAILED install and leaves its reason in
 * the download state.
 */
@Suppress("UNCHECKED_CAST")
fun AppUpdater.install(context: Context, release: ReleaseInfo, completion: kotlin.coroutines.Continuation<*>): Any? {
    val run: suspend () -> Any? = {
        val dir = File(context.cacheDir, "updates")
        val file = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            (CoroutineBlock(this@install, release, dir, null, 19) as suspend (Any?) -> Any?)(x00.viewOf(this))
        } as File?
        if (file == null) LoadState.FAILED else installUpdate(context, file, file.name)
    }
    return (run as (kotlin.coroutines.Continuation<*>) -> Any?)(completion)
}

// ---------- the parcel capture (state 8) ----------

/** The parcel-rule store (the "parcel_rules" preferences). */
val app.quavelin.QuaveLinApp.parcelRules: SettingsStore get() = prefs

/** The user's and the built-in rules as they stand, ready to match a notification's text. */
fun SettingsStore.matcher(): ParcelRuleConfig = getRules()

// ---------- sharing an export (state 4) ----------

/** Offers [file] to other apps through the app's file provider, as the ICS and backup exports do. */
fun shareFile(context: Context, file: File, mime: String) {
    val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".files", file)
    val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType(mime)
        .putExtra(android.content.Intent.EXTRA_STREAM, uri).addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
    IntentResultContract.start(context, android.content.Intent.createChooser(send, file.name))
}

/** Every record of the snapshot, as the replace-all write stores them. */
fun CourseSource.records(): List<Record> = allRecords().map { it as Record }
