package unnamed

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

/*
 * Builders for the demo data set ("替换为演示数据"). Demo ids carry a "demo-" prefix, so the overrides
 * name their courses as "demo-c-…" and tasks name their lists as "list-…" (stored as "demo-list-…").
 * The recovered calls end with a default-argument mask; it carries nothing here.
 */

/** Weeks 1 to n. */
internal fun firstWeeks(n: Int): Set<Int> = (1..n).toSet()

/** Weeks from..to, both included. */
internal fun weekRange(from: Int, to: Int): Set<Int> = (from..to).toSet()

/** The given time on the day that lies days after today (before it when negative). */
internal fun atDayOffset(today: LocalDate, days: Long, time: LocalTime): LocalDateTime =
    LocalDateTime.of(today.plusDays(days), time)

/** [atDayOffset] as epoch milliseconds in zone. */
internal fun epochMillisAt(zone: ZoneId, today: LocalDate, days: Long, time: LocalTime): Long =
    atDayOffset(today, days, time).atZone(zone).toInstant().toEpochMilli()

/** A weekly course of the demo semester, entered by hand. */
internal fun demoCourse(
    semesterId: String,
    id: String,
    name: String,
    teacher: String,
    room: String,
    weekday: Int,
    startPeriod: Int,
    endPeriod: Int,
    weeks: Set<Int>,
    colorIndex: Int,
    note: String,
): Course = Course(
    "demo-$id", semesterId, name, teacher, room, weekday, startPeriod, endPeriod, weeks, colorIndex, null, note,
    TaskOrigin.MANUAL, 0L, null, null,
)

/**
 * A demo task. A completion time marks it done. Its sort order is the number of tasks already in
 * items, so the tasks keep the order they are added in.
 */
internal fun demoTask(
    items: List<Record>,
    id: String,
    title: String,
    note: String?,
    listId: String?,
    tags: List<String>?,
    priority: Int,
    due: LocalDateTime?,
    dueHasTime: Boolean,
    doneAt: Long?,
    repeat: RecurrenceRule?,
    remindMinutes: Int?,
    blockStart: LocalDateTime?,
    blockMinutes: Int?,
    estimateMinutes: Int?,
    extra: Map<String, String>?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
): Task = Task(
    "demo-$id", title, note ?: "", listId?.let { "demo-$it" }, tags ?: emptyList<String>(), priority, null, due,
    dueHasTime, estimateMinutes, doneAt != null, doneAt, false, null, repeat, remindMinutes, false, null, false,
    blockStart, blockMinutes, items.count { it is Task }, TaskOrigin.MANUAL, extra ?: emptyMap<String, String>(),
    emptyList<Any>(), 0L, null, null,
)

/**
 * A repeat rule given in the recovered default-argument form: mask bits 1, 3, 4 and 5 leave interval
 * (1), until, count and months at their defaults; there are no exception dates.
 */
internal fun Recurrence(
    frequency: Frequency,
    interval: Int,
    days: Set<*>,
    until: LocalDate?,
    count: Int?,
    months: Set<Int>?,
    mask: Int,
): RecurrenceRule = RecurrenceRule(
    frequency,
    if (mask and 2 != 0) 1 else interval,
    days,
    if (mask and 8 != 0) null else until,
    if (mask and 16 != 0) null else count,
    if (mask and 32 != 0 || months == null) emptySet<Int>() else months,
    emptySet<LocalDate>(),
)

/** Whether a per-week course exception cancels or moves the class. */
typealias OverrideType = OverrideKind
