/*
 * Collects top-level helpers: hit testing and selection-range math for laid-out text, coroutine
 * exception delivery, reflective serializer lookup, JSON schema builders and field readers,
 * recurrence parsing and date expansion, autofill structure filling, Compose sections for
 * restoring, demo data and file import, and sums over a cumulative moment table. Many helpers
 * carry two 32-bit values in one Long, the first in the high half and the second in the low half.
 * parseRecurrenceRule builds the rule that expandRecurrenceDates walks, handing each candidate to
 * acceptRecurrenceDate, which keeps the shared occurrence counter. serializerForClass tries
 * reflective paths in a fixed order, using invokeSerializerMethod for the companion-style ones.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import android.content.Context
import android.graphics.PointF
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.view.DragEvent
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import app.quavelin.QuaveLinApp
import app.quavelin.R
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean as do1
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass

var cachedIconD: wu0? = null

/**
 * Stays null until getExpandMoreIcon first runs, then holds the icon it returns on every later
 * call.
 */
var cachedExpandMoreIcon: wu0? = null

const val DEFAULT_LAYOUT_CODE = 9

const val DEFAULT_VIEW_CODE = 10

const val MAX_RETRY_COUNT = 12

var cachedIconF: wu0? = null

/**
 * Returns the line under a packed position, or -1 when the point falls outside the paragraph. The
 * low half of position carries y and the high half x, both as raw float bits. The line is picked
 * from y alone. The point is then accepted only if y lies within that line's f and b bounds and x
 * within 0..paragraph.d, each widened by the touch slop; a null touchArea means no slop. Example:
 * with slop 4, x = -3 still counts, while x = -5 gives -1.
 */
fun findIndexAtOffset(paragraph: pn1, position: Long, touchArea: jh3?): Int {
    val slop = touchArea?.f() ?: 0.0f
    val y = Float.fromBits((position and 0xFFFFFFFFL).toInt())
    val line = paragraph.e(y)
    if (!(y < paragraph.f(line) - slop) && !(y > paragraph.b(line) + slop)) {
        val x = Float.fromBits((position shr 32).toInt())
        if (!(x < -slop) && !(x > paragraph.d + slop)) {
            return line
        }
    }
    return -1
}

/**
 * Maps a position to a character offset. Returns -1 when no layout result or coordinates are
 * available yet, or when the point misses every line. The position is first converted through the
 * coordinates' x method, and the same converted value feeds both the line test and the final
 * offset lookup.
 */
fun findCharacterOffset(state: mc1, position: Long, touchArea: jh3?): Int {
    val layoutResult = state.d() ?: return -1
    val paragraph = layoutResult.a.b
    val coordinates = state.c() ?: return -1
    val localPosition = coordinates.x(position)
    val line = findIndexAtOffset(paragraph, localPosition, touchArea)
    if (line == -1) return -1
    val top = paragraph.f(line)
    // probe the vertical middle of the line
    return paragraph.g(eu1.a(localPosition, (paragraph.b(line) + top) / 2.0f, 1))
}

/**
 * Packs the drag event's x and y into one Long in the same layout as packPointF. The event's g
 * field must hold a DragEvent, or the cast throws ClassCastException.
 */
fun getItemIndexAtPosition(event: p6): Long {
    val dragEvent = event.g as DragEvent
    val x = dragEvent.x
    val y = dragEvent.y
    // x goes into the high 32 bits, y into the low 32 bits
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * Returns h53.b when the layout result or the coordinates are missing. Otherwise it asks the
 * paragraph for the text range inside bounds, using granularity and the n43.h adjustment. Before
 * that lookup, bounds is passed through i together with the coordinates' x of 0L.
 */
fun measureTextRange(state: mc1, bounds: jb2, granularity: Int): Long {
    val adjustment = n43.h
    val layoutResult = state.d()
    val paragraph = layoutResult?.a?.b
    val coordinates = state.c()
    if (paragraph != null && coordinates != null) {
        return paragraph.h(bounds.i(coordinates.x(0L)), granularity, adjustment)
    }
    return h53.b
}

/**
 * Merges the ranges found for two bounds into one range that covers both.
 */
fun measureSelectionRange(
    state: mc1,
    startBounds: jb2,
    endBounds: jb2,
    granularity: Int,
): Long {
    val startRange = measureTextRange(state, startBounds, granularity)
    // If either lookup yields a range for which h53.c holds, the merged result is h53.b rather
    // than a partial range. The end lookup is skipped when the start one has already failed.
    if (h53.c(startRange)) return h53.b
    val endRange = measureTextRange(state, endBounds, granularity)
    if (h53.c(endRange)) return h53.b
    // The merged range runs from the lower of the two starts (high halves) to the higher of the
    // two ends (low halves).
    val start = (startRange shr 32).toInt()
    // Example: a start range of 5..8 and an end range of 2..6 give min(5, 2) = 2 and max(6, 8) =
    // 8, so the result packs 2..8.
    val min = minOf(start, (endRange shr 32).toInt())
    val end = (endRange and 0xFFFFFFFFL).toInt()
    return do2.a(min, maxOf(end, (startRange and 0xFFFFFFFFL).toInt()))
}

/**
 * Delivers an uncaught coroutine exception to every handler in r00.a and then to the current
 * thread's uncaught-exception handler. A handler that throws does not stop the loop. Its failure
 * goes to the thread handler right away: either the original exception, when the handler rethrew
 * it unchanged, or a RuntimeException wrapping the handler's error with the original attached as
 * suppressed. Failures inside the thread handler itself are swallowed.
 */
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    for (handler in r00.a as List<q00>) {
        try {
            handler.o(
                context,
                exception,
            )
        } catch (handlerException: Throwable) {
            // When the handler rethrew the very same object, it is reported as is, rather than
            // wrapped with itself as both cause and suppressed exception.
            val cause =
                if (exception === handlerException) {
                    exception
                } else {
                    val runtimeException =
                        RuntimeException("Exception while trying to handle coroutine exception", handlerException)
                    runtimeException.addSuppressed(exception)
                    runtimeException
                }
            val currentThread = Thread.currentThread()
            val uncaughtExceptionHandler = currentThread.uncaughtExceptionHandler
            try {
                uncaughtExceptionHandler.uncaughtException(currentThread, cause)
            } catch (ignored: Throwable) {
            }
        }
    }
    // The try keeps a failure while attaching the e80 built from the context from blocking the
    // final report below.
    try {
        exception.addSuppressed(e80(context))
    } catch (ignored: Throwable) {
    }

    // This final report happens for every exception, whether or not any handler in r00.a ran
    // without error.
    val currentThread = Thread.currentThread()
    val uncaughtExceptionHandler = currentThread.uncaughtExceptionHandler
    try {
        uncaughtExceptionHandler.uncaughtException(currentThread, exception)
    } catch (ignored: Throwable) {
    }
}

/**
 * Returns null when the key is absent or its element is not an a21; otherwise it returns the
 * result of e11.e on that element.
 */
fun readInteger(json: u11, key: String): Int? = (json.get(key) as? a21)?.let { e11.e(it) }

/**
 * Reflectively calls a method named serializer declared on target's own class, with one s41
 * parameter per entry in typeSerializers. Returns null when no such method exists or when the
 * method returns something other than an s41. getDeclaredMethod ignores inherited methods, so a
 * serializer declared only on a superclass is not found.
 */
fun invokeSerializerMethod(target: Any, vararg typeSerializers: s41): s41? {
    try {
        val parameterTypes = Array<Class<*>>(typeSerializers.size) { s41::class.java }
        val serializerMethod = target.javaClass.getDeclaredMethod("serializer", *parameterTypes)
        val serializer = serializerMethod.invoke(target, *typeSerializers)
        if (serializer is s41) return serializer
    } catch (ex: NoSuchMethodException) {
        // no serializer() method on this object
    } catch (ex: InvocationTargetException) {
        // An exception thrown inside serializer() is rethrown as a new InvocationTargetException
        // carrying the same cause, preferring the cause's message over the wrapper's. Without a
        // cause, the original wrapper is rethrown.
        val cause = ex.cause
        if (cause != null) throw InvocationTargetException(cause, cause.message ?: ex.message)
        throw ex
    }

    return null
}

/**
 * Decides whether offset sits at a boundary by comparing layout values at neighbouring positions.
 * Inside a line it compares a at offset with a at offset - 1. When offset equals the line's g
 * start or the paragraph's c end (called with false), the previous character may lie on another
 * line, so h and a are compared at the same offset instead.
 */
fun isBoundaryAt(layoutResult: y43, offset: Int): Boolean {
    val paragraph = layoutResult.b
    val line = paragraph.d(offset)
    return if (offset != layoutResult.g(line) && offset != paragraph.c(line, false)) {
        layoutResult.a(offset) != layoutResult.a(offset - 1)
    } else {
        layoutResult.h(offset) != layoutResult.a(offset)
    }
}

/**
 * Resolves node.K.d by ordinal: 1 and 3 count as idle, 0 and 2 do not, and 4 defers to the parent.
 * For ordinal 4 it recurses up the tree until it reaches a node with another ordinal. A node with
 * ordinal 4 and no parent reports through ld.r and counts as not idle; any other ordinal goes
 * through ld.m and also returns false.
 */
fun isNodeIdle(node: a91): Boolean {
    return when (node.K.d.ordinal) {
        0 -> false
        1 -> true
        2 -> false
        3 -> true
        4 -> {
            val parent = node.u()
            if (parent != null) {
                isNodeIdle(parent)
            } else {
                ld.r("no parent for idle node")
                false
            }
        }
        else -> {
            ld.m()
            false
        }
    }
}

fun isInterfaceClass(kClass: KClass<*>): Boolean = kClass.java.isInterface

/**
 * Accepts exactly the seven punctuation categories of Character.getType: 20 dash, 21 start, 22
 * end, 23 connector, 24 other, 29 initial quote and 30 final quote. Symbol categories 25 to 28,
 * such as math and currency signs, return false.
 */
fun isPunctuationChar(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * Character.isWhitespace excludes the no-break space U+00A0, so code point 160 is added
 * explicitly. The other no-break spaces, U+2007 and U+202F, still return false.
 */
fun isWhitespaceChar(codePoint: Int): Boolean = Character.isWhitespace(codePoint) || codePoint == 160

/**
 * Narrows isWhitespaceChar by rejecting category 13 line separators, category 14 paragraph
 * separators and the line feed code point 10. Example: a space or a no-break space returns true,
 * and U+2028 and the newline return false. A carriage return or a tab is whitespace of the control
 * category, so it still returns true.
 */
fun isSeparatorChar(codePoint: Int): Boolean {
    if (!isWhitespaceChar(codePoint)) return false
    val type = Character.getType(codePoint)
    return type != 14 && type != 13 && codePoint != 10
}

/**
 * Always throws IllegalArgumentException naming the key and never returns normally, so a call ends
 * its caller's path.
 */
fun throwMissingSavedState(key: String) {
    throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.",
    )
}

/**
 * Submits a uw1 task built from target, key, onComplete and a fresh AtomicBoolean to executor,
 * together with a completer. The completer's a field holds tw1's class until execute returns, and
 * is then set to pe3.a. If execute throws, for instance with a RejectedExecutionException, the
 * exception is passed to future.g.i instead of propagating. The returned y11 is built from the
 * constant 9 alone.
 */
fun runOnExecutor(
    target: n43,
    key: String,
    executor: Executor,
    onComplete: () -> Unit,
): y11 {
    val done = pe3.a
    val flag = do1()
    val completer = on()
    completer.c = od2()
    // The future and the completer point at each other: the future is built from the completer and
    // then stored back in its b field. Both links exist before the task is handed to the executor.
    val future = rn(completer)
    completer.b = future
    completer.a = tw1::class.java
    try {
        executor.execute(uw1(target, key, onComplete, flag, completer))
        completer.a = done
    } catch (ex: Exception) {
        future.g.i(ex)
    }

    return y11(9)
}

/**
 * Maps value through a piecewise-linear table. The lookup uses the value's magnitude and the sign
 * is restored on the result, so negative inputs mirror positive ones. sourceValues must be sorted
 * ascending for binarySearch, and targetValues needs at least as many entries. Example: sources
 * [1, 2], targets [10, 30] and value -1.5 give fraction 0.5 and 10 + 20 * 0.5 = 20, so the result
 * is -20.
 */
fun interpolateCurve(
    value: Float,
    sourceValues: FloatArray,
    targetValues: FloatArray,
): Float {
    val abs = Math.abs(value)
    val signum = Math.signum(value)
    val index = Arrays.binarySearch(sourceValues, abs)
    if (index >= 0) {
        return signum * targetValues[index]
    }
    // binarySearch returned -(insertion point) - 1, so this recovers the first index whose source
    // exceeds abs. lowerIndex is the entry just below it, and -1 means abs is below the first
    // source, in which case the segment starts at (0, 0).
    val insertionPoint = -(index + 1)
    val lowerIndex = insertionPoint - 1
    // At or past the last entry, the result extrapolates through the origin with the last ratio;
    // with the table above, value 4 gives 30 / 2 * 4 = 60. A last source of zero returns 0 instead
    // of dividing by it.
    if (lowerIndex >= sourceValues.size - 1) {
        val lastSource = sourceValues[sourceValues.size - 1]
        val lastTarget = targetValues[sourceValues.size - 1]
        if (lastSource == 0.0f) {
            return 0.0f
        }
        return lastTarget / lastSource * value
    }
    val startSource: Float
    val endSource: Float
    val startTarget: Float
    val endTarget: Float
    if (lowerIndex == -1) {
        endSource = sourceValues[0]
        endTarget = targetValues[0]
        startSource = 0.0f
        startTarget = 0.0f
    } else {
        startSource = sourceValues[lowerIndex]
        endSource = sourceValues[insertionPoint]
        startTarget = targetValues[lowerIndex]
        endTarget = targetValues[insertionPoint]
    }
    // Equal neighbouring sources would divide by zero, so the fraction falls back to 0 and the
    // start target is used. The clamp keeps the fraction within 0..1.
    val fraction = if (startSource == endSource) 0.0f else (abs - startSource) / (endSource - startSource)
    return ((endTarget - startTarget) * Math.max(0.0f, Math.min(1.0f, fraction)) + startTarget) * signum
}

/**
 * Follows the k links from the delegate's f.k and returns the first node whose h bits share any
 * bit with mask. The walk only starts when that first node's i bits include mask. It stops with
 * null at a node whose h has bit 2 set, even if a later node would match. delegate must be an em1,
 * or the cast throws.
 */
fun findNodeWithMask(
    delegate: b70,
    mask: Int,
): em1? {
    var node: em1? = (delegate as em1).f.k
    if (node != null && (node.i and mask) != 0) {
        while (node != null) {
            val kindSet = node.h
            if ((kindSet and 2) != 0) return null
            if ((kindSet and mask) != 0) return node
            node = node.k
        }
        return null
    }
    return null
}

/**
 * Builds an object schema with type "object", a properties map made from the given pairs, and a
 * required list only when required is non-empty. Pairs keep their argument order. A repeated name
 * replaces the earlier value but keeps its first position, as LinkedHashMap.put does. Every
 * element of required must be a String, or the cast throws ClassCastException.
 */
fun buildObjectSchema(required: List<*>, vararg properties: Pair<String, u11>): u11 {
    val builder = v11()
    n00.L(builder, "type", "object")
    val propertyMap = LinkedHashMap<String, d11>()
    for (property in properties) {
        propertyMap.put(property.first, property.second)
    }
    builder.b(u11(propertyMap), "properties")
    if (!required.isEmpty()) {
        val requiredBuilder = t01()
        for (name in required) {
            requiredBuilder.a(e11.b(name as String))
        }
        builder.b(s01(requiredBuilder.a), "required")
    }
    return builder.a()
}

/**
 * Accepts either a bare date or a date-time with a space or T between the date and the time. The
 * Boolean is true only when a time was given; a bare date returns 23:59 of that day with false.
 * The date-only parse is tried first, and anything neither parser accepts throws
 * MessageException2, whose message names the expected formats and quotes the input.
 */
fun parseDateOrDateTime(text: String): Pair<LocalDateTime, Boolean> {
    val normalized = text.trim().replace(' ', 'T')
    val date = runCatching { LocalDate.parse(normalized) }.getOrNull()
    if (date != null) {
        // a bare date means the end of that day
        return Pair(date.atTime(23, 59), false)
    }
    val dateTime = runCatching { LocalDateTime.parse(normalized) }.getOrNull()
        ?: throw MessageException2("时间格式应为 YYYY-MM-DD 或 YYYY-MM-DD HH:MM，收到：$text")
    return Pair(dateTime, true)
}

/**
 * Trims the text and requires the ISO YYYY-MM-DD form. Unlike parseDateOrDateTime, it does not
 * turn spaces into T, so any time part makes it throw MessageException2.
 */
fun parseLocalDate(text: String): LocalDate =
    runCatching { LocalDate.parse(text.trim()) }
        .getOrElse { throw MessageException2("日期格式应为 YYYY-MM-DD，收到：$text") }

/**
 * Uses the same normalization as parseDateOrDateTime but requires a time part. A bare date throws
 * MessageException2 here, because LocalDateTime.parse needs the time.
 */
fun parseLocalDateTime(text: String): LocalDateTime =
    runCatching { LocalDateTime.parse(text.trim().replace(' ', 'T')) }
        .getOrElse { throw MessageException2("时刻格式应为 YYYY-MM-DD HH:MM，收到：$text") }

/**
 * Reads a recurrence rule from JSON. Returns null when freq is missing, blank or NONE in any
 * letter case, and throws MessageException2 when freq names no Frequency constant. The other
 * fields are lenient: bad or out-of-range values are dropped or clamped rather than rejected. The
 * exception is until, which must parse as a date when it is non-blank.
 */
fun parseRecurrenceRule(json: u11): RecurrenceRule? {
    val freqText = getStringProperty(json, "freq") ?: return null
    val freqName = freqText.trim().uppercase(Locale.ROOT)
    if (freqName.isEmpty() || freqName == "NONE") return null
    val frequency = runCatching { Frequency.valueOf(freqName) }
        .getOrElse { throw MessageException2("不支持的重复频率：$freqName") }

    // interval defaults to 1 and is clamped into 1..365; for example, 0 becomes 1 and 500 becomes
    // 365.
    val interval = (readInteger(json, "interval") ?: 1).coerceIn(1, 365)
    // Elements that are not a21 primitives, or for which e11.e gives null, are dropped, and
    // duplicates collapse in the set.
    val byDaysRaw: Set<Int> =
        (json.get("byDays") as? s01)
            ?.let { array -> array.mapNotNull { element -> (element as? a21)?.let { e11.e(it) } }.toSet() }
            ?: emptySet()
    // The days kept depend on the frequency. Weekly rules keep weekdays 1..7, monthly and yearly
    // rules keep days of the month 1..31, and daily rules discard byDays entirely. Example: byDays
    // [0, 3, 9] on a weekly rule keeps only 3.
    val byDays: Set<Int> =
        when (frequency) {
            Frequency.DAILY -> emptySet()

            Frequency.WEEKLY -> byDaysRaw.filter { it in 1..7 }.toSet()

            Frequency.MONTHLY,
            Frequency.YEARLY,
            -> byDaysRaw.filter { it in 1..31 }.toSet()
        }

    // byMonths is read only for yearly rules and keeps months 1..12.
    val byMonths: Set<Int> =
        if (frequency != Frequency.YEARLY) {
            emptySet()
        } else {
            (json.get("byMonths") as? s01)
                ?.let { array ->
                    array.mapNotNull { element ->
                        (element as? a21)?.let { e11.e(it) }?.takeIf { it in 1..12 }
                    }.toSet()
                }
                ?: emptySet()
        }

    val until = getStringProperty(json, "until")?.takeIf { it.isNotBlank() }?.let {
        parseLocalDate(it)
    }

    // A count of zero or less, or a missing one, leaves the rule unbounded by count. The rule
    // always starts with an empty exception-date set.
    val count = readInteger(json, "count")?.takeIf { it > 0 }
    return RecurrenceRule(frequency, interval, byDays, until, count, byMonths, emptySet<LocalDate>())
}

/**
 * Fills an autofill ViewStructure for one node in three steps. First it scans the node's own
 * configuration into local flags. Then it scans a configuration merged with descendants for the
 * disabled flag and the text. Finally it writes the id, type, value, hints, bounds, checked state,
 * sensitivity, visibility, text and class name. Later writes can replace earlier ones.
 */
fun populateAutofillStructure(
    structure: ViewStructure,
    node: a91,
    autofillId: AutofillId,
    packageName: String,
    rects: lb2,
) {
    var sensitiveData = true
    var dataType: u6? = null
    var hasSetText = false
    var toggleState: ma3? = null
    var editableText: rc? = null
    var autofillValue: r7? = null
    var contentType: ty? = null
    var selected: Boolean? = null
    var role: df2? = null
    var isPassword = false
    var maxTextLength: Int? = null
    var pendingValue: Any? = null

    // A null configuration leaves every flag at its default, so such a node is still reported as
    // sensitive and gets no autofill type from this scan.
    val config = node.w()
    if (config != null) {
        val properties = config.f
        val keys = properties.b
        val values = properties.c
        val metadata = properties.a
        // Each metadata Long holds eight control bytes, and the final Long is never read, so
        // lastGroup is the index of the last group scanned. An array shorter than two Longs leaves
        // nothing to scan.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            // scan the control bytes eight slots at a time; a byte below 0x80 marks a filled slot
            while (true) {
                var word = metadata[group]
                // The bit test equals the mask only when every byte has its top bit set and its
                // lowest bit clear, so groups with no filled slot are skipped without looking at
                // each byte.
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    // Every group before the last yields 8 slots. For the last group, group -
                    // lastGroup is 0, its inverse -1 shifts down to 1, and only 7 slots are read.
                    val slots = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slots) {
                        if ((word and 0xFFL) < 128L) {
                            // Slot positions index the parallel keys and values arrays; for
                            // example, group 2, slot 5 maps to 2 * 8 + 5 = 21.
                            val index = (group shl 3) + slot
                            val key = keys[index] as kn2
                            val value = values[index]
                            // Unknown keys are ignored. Some keys write to the structure at once:
                            // the content description, focus, and the clickable, long-clickable
                            // and focusable flags. The rest are held until the final writes. in2.N
                            // sets isPassword whatever its value.
                            when (key) {
                                in2.s -> dataType = value as u6

                                in2.a -> {
                                    val description = (value as List<*>).firstOrNull() as String?
                                    if (description != null) {
                                        structure.setContentDescription(description)
                                    }
                                }

                                in2.r -> contentType = value as ty

                                in2.t -> autofillValue = value as r7

                                in2.G -> editableText = value as rc

                                in2.l -> structure.setFocused(value as Boolean)

                                in2.R -> maxTextLength = value as Int

                                in2.N -> isPassword = true

                                in2.o -> sensitiveData = value as Boolean

                                in2.z -> role = value as df2

                                in2.K -> selected = value as Boolean

                                in2.L -> toggleState = value as ma3

                                um2.b -> structure.setClickable(true)

                                um2.c -> structure.setLongClickable(true)

                                um2.w -> structure.setFocusable(true)

                                um2.k -> hasSetText = true
                            }
                            // On API 34 and above, a value stored under pa2.G is remembered for
                            // the API 35 check at the end.
                            if (Build.VERSION.SDK_INT >= 34 && key == pa2.G) {
                                pendingValue = value
                            }
                        }
                        // Shifting right by eight bits brings the next slot's control byte into
                        // the low byte tested above.
                        word = word shr 8
                    }
                    // Only the last group reads fewer than eight slots, so the scan ends after it.
                    if (slots != 8) {
                        break
                    }
                }
                // This check ends the scan when the last group was skipped by the bit test, so the
                // slot-count break above never ran.
                if (group == lastGroup) {
                    break
                }
                group++
            }
        }
    }

    // merge the configurations of descendants that do not merge on their own
    var mergedConfig = node.w()
    // Merging happens only when the node's configuration has h set and i clear. The object
    // returned by b() receives each descendant's configuration through d. Descendants whose
    // configuration has h set are skipped together with their subtrees. A descendant with i set
    // contributes its own entries, but its children are not visited.
    if (mergedConfig != null && mergedConfig.h && !mergedConfig.i) {
        val merged = mergedConfig.b()
        // The stack starts with the node's children and pops from its end, so descendants are
        // visited depth first.
        val stack = no1(((node.n() as lo1).g as dp1).h)
        stack.c(node.n())
        while (stack.j()) {
            val child = stack.l(stack.b - 1) as a91
            val childConfig = child.w()
            if (childConfig != null && !childConfig.h) {
                merged.d(childConfig)
                if (!childConfig.i) {
                    stack.c(child.n())
                }
            }
        }
        mergedConfig = merged
    }

    // Only two keys matter in the merged scan: in2.j disables the structure, and in2.C supplies
    // the text list written near the end.
    var textList: List<*>? = null
    if (mergedConfig != null) {
        val properties = mergedConfig.f
        val keys = properties.b
        val values = properties.c
        val metadata = properties.a
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    val slots = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slots) {
                        if ((word and 0xFFL) < 128L) {
                            val index = (group shl 3) + slot
                            val key = keys[index] as kn2
                            val value = values[index]
                            when (key) {
                                in2.j -> structure.setEnabled(false)

                                in2.C -> textList = value as List<*>
                            }
                        }
                        word = word shr 8
                    }
                    if (slots != 8) {
                        break
                    }
                }
                if (group == lastGroup) {
                    break
                }
                group++
            }
        }
    }

    // A node without a parent reports -1 as its view id, and setAutofillId and setId both receive
    // the same value.
    val viewId = if (node.u() != null) node.g else -1
    structure.setAutofillId(autofillId, viewId)
    structure.setId(viewId, packageName, null, null)

    // The autofill type comes from the first source present: the explicit u6 data type, then a
    // set-text action giving View.AUTOFILL_TYPE_TEXT (1), then a toggle state giving
    // View.AUTOFILL_TYPE_TOGGLE (2). With none of these, no type is set.
    val autofillType: Int? =
        when {
            dataType != null -> dataType.a

            hasSetText -> 1

            toggleState != null -> 2

            else -> null
        }
    if (autofillType != null) {
        structure.setAutofillType(autofillType)
    }
    // When both an editable text and an r7 value are present, the r7 value is written second and
    // wins.
    if (editableText != null) {
        structure.setAutofillValue(AutofillValue.forText(wc3.w0(editableText.g)))
    }
    if (autofillValue != null) {
        structure.setAutofillValue(autofillValue.a)
    }
    // Hints are set only when uy.B maps the content type to a non-null array.
    if (contentType != null) {
        val hints = uy.B(contentType)
        if (hints != null) {
            structure.setAutofillHints(hints)
        }
    }

    // Bounds are written only when rects knows the node and its l field is not -4. Two consecutive
    // Longs hold the rectangle: left and top come from the halves of the first, and the second's
    // halves minus left and top give the width and height. Example: halves 10, 20 and 110, 70 give
    // setDimens(10, 20, 0, 0, 100, 50).
    val layoutNode = rects.a.b(node.g) as a91?
    if (layoutNode != null && layoutNode.l != -4) {
        val rectList = rects.c
        val index = rects.d(layoutNode)
        val packedRects = rectList.b as LongArray
        val topLeft = packedRects[index]
        val bottomRight = packedRects[index + 1]
        val left = (topLeft shr 32).toInt()
        val top = topLeft.toInt()
        structure.setDimens(left, top, 0, 0, (bottomRight shr 32).toInt() - left, bottomRight.toInt() - top)
    }

    if (selected != null) {
        structure.setSelected(selected)
    }
    // A toggle state makes the structure checkable, and checked only for ma3.On. Without a toggle,
    // a selected flag also makes it checkable, unless the role's a value is 4; in that case only
    // setSelected applies.
    if (toggleState != null) {
        structure.setCheckable(true)
        structure.setChecked(toggleState == ma3.On)
    } else if (selected != null && (role == null || role.a != 4)) {
        structure.setCheckable(true)
        structure.setChecked(selected)
    }

    // The password hint is the first hint for sy.b, and the double-bang throws if uy.B returns
    // null for it. A field counts as a password when in2.N was present or its content-type hints
    // include that hint.
    val passwordHint = uy.B(sy.b)!!.first()
    val hasPasswordHint = contentType != null && (uy.B(contentType)?.let { it.indexOf(passwordHint) >= 0 } == true)
    val isPasswordField = isPassword || hasPasswordHint

    // sensitiveData starts true, so data is reported as sensitive unless in2.o set it false and
    // the field is not a password.
    structure.setDataIsSensitive(isPasswordField || sensitiveData)
    // 0 is View.VISIBLE and 4 is View.INVISIBLE; the node is reported invisible when node.J.d.j1()
    // is true.
    structure.setVisibility(if (!node.J.d.j1()) 0 else 4)

    // Each text entry is followed by a newline, so entries a and b become a, newline, b, newline.
    // The class name becomes TextView whenever merged text exists.
    if (textList != null) {
        var text = ""
        for (index in 0 until textList.size) {
            text = text + (textList[index] as rc).g + "\n"
        }
        structure.setText(text)
        structure.setClassName("android.widget.TextView")
    }
    // A role maps to a class name only for nodes with no children, and only when on2.B returns a
    // name for that role.
    if ((node.n() as lo1).isEmpty() && role != null) {
        val className = on2.B(role.a)
        if (className != null) {
            structure.setClassName(className)
        }
    }
    // Set-text nodes are reported as EditText, replacing both class names set above. A max length
    // needs API 28, and a password field gets input type 129, which is the text class 1 combined
    // with the password variation 128.
    if (hasSetText) {
        structure.setClassName("android.widget.EditText")
        if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
            structure.setMaxTextLength(maxTextLength)
        }
        if (isPasswordField) {
            structure.setInputType(129)
        }
    }
    if (Build.VERSION.SDK_INT >= 35 && pendingValue != null) {
        ld.t()
    }
}

/**
 * Returns a schema map holding only type and description, in that order.
 */
fun buildStringSchema(type: String, description: String): u11 {
    return u11(LinkedHashMap<String, d11>().apply {
        FormatUtils.putString(type, this, "type")
        FormatUtils.putString(description, this, "description")
    })
}

/**
 * Returns the provider's display name for uri. It falls back to the uri's last path segment when
 * the query throws, returns no row or yields null. When the uri has no path segments either, it
 * returns an empty string. runCatching absorbs any exception from the resolver, such as a
 * SecurityException.
 */
fun queryDisplayName(context: Context, uri: Uri): String {
    val result = runCatching {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    }.getOrNull()
    if (result != null) return result
    val path = uri.lastPathSegment ?: return ""
    return path
}

/**
 * Composable body for the data restore section, written against the composer directly. onBack
 * contributes change bit 4 when the composer reports it changed and 2 otherwise, merged with
 * changed. The second S argument is false only when onBack is unchanged and bit 0 is clear. In
 * both branches, a restart lambda is stored at the end.
 */
fun RestoreSection(onBack: Supplier, composer: hw, changed: Int) {
    val composerImpl = composer as hq0
    composerImpl.c0(2015634223)
    val dirty = (if (composerImpl.i(onBack)) 4 else 2) or changed
    if (composerImpl.S(dirty and 1, (dirty and 3) != 2)) {
        val context = composerImpl.k(o6.b) as Context
        val app = composerImpl.k(AppLocals.app) as QuaveLinApp
        val todoActions = composerImpl.k(AppLocals.todoActions) as TodoActions
        val changeSetSaver = composerImpl.k(AppLocals.changeSetSaver) as ChangeSetSaver
        // Each remembered value follows one pattern: P reads the next slot, the fw.a sentinel
        // marks a slot never written, and k0 stores the freshly built value. P takes no key, so
        // these reads must stay in the same order on every pass, or a value would be read from
        // another value's slot.
        var rememberedScope = composerImpl.P()
        val empty = fw.a
        if (rememberedScope === empty) {
            rememberedScope = ir.w(composerImpl)
            composerImpl.k0(rememberedScope)
        }
        val scope = rememberedScope as x00
        val uiState = ReminderLoader.load(composerImpl)
        var rememberedBundle = composerImpl.P()
        if (rememberedBundle === empty) {
            // pendingBundle holds the ExportBundle awaiting confirmation, with null meaning no
            // dialog. restoring starts false and is passed to the section content.
            rememberedBundle = io2.l(null)
            composerImpl.k0(rememberedBundle)
        }
        val pendingBundle = rememberedBundle as ap1<Any?>
        var rememberedRestoring = composerImpl.P()
        if (rememberedRestoring === empty) {
            rememberedRestoring = io2.l(false)
            composerImpl.k0(rememberedRestoring)
        }
        val restoring = rememberedRestoring as ap1<Any?>
        val contract = n2(0)
        // The launcher callback is rebuilt whenever scope, context or changeSetSaver differ from
        // the last pass, so it never captures stale objects. pendingBundle is the same remembered
        // object on every pass and needs no check.
        val callbackChanged =
            composerImpl.i(scope) or composerImpl.i(context) or composerImpl.i(changeSetSaver)
        var onResult = composerImpl.P()
        if (callbackChanged || onResult === empty) {
            onResult = sa(scope, context, pendingBundle, changeSetSaver, 3)
            composerImpl.k0(onResult)
        }
        val launcher = wc3.o0(contract, onResult as (Any?) -> Unit, composerImpl, 0)
        // dirty shl 3 moves onBack's change bits from 2 and 4 up to 16 and 32, inside the 0x70
        // field passed with 0x6000 to SectionHeader. ImportFileSection already keeps its onBack
        // bits there.
        HomeScreenKt.SectionHeader(
            jm2.m(R.string.data_title, composerImpl),
            onBack,
            null,
            null,
            dr2.A0(
                1788237200,
                q30(changeSetSaver, scope, launcher, restoring, todoActions, uiState, context, app),
                composerImpl,
            ),
            composerImpl,
            dirty shl 3 and 0x70 or 0x6000,
            12,
        )

        // Each branch opens its own group with a distinct key through b0 and closes it with
        // q(false), so the dialog and no-dialog cases never share slots.
        val bundle = pendingBundle.value as ExportBundle?
        if (bundle == null) {
            composerImpl.b0(-172713554)
            composerImpl.q(false)
        } else {
            val source = bundle.snapshot
            composerImpl.b0(-172713553)
            val title = jm2.m(R.string.restore_json, composerImpl)
            // The confirmation message is formatted with the snapshot's course, event and task
            // counts, in that order, as the string resource's arguments.
            val counts = arrayOf<Any?>(source.courses.size, source.events.size, source.tasks.size)
            val message = jm2.n(R.string.restore_confirm, counts, composerImpl)
            val confirmLabel = jm2.m(R.string.restore_action, composerImpl)
            val confirmChanged =
                composerImpl.i(scope) or composerImpl.i(app) or composerImpl.i(bundle) or
                    composerImpl.i(changeSetSaver) or composerImpl.i(context)
            var onConfirm = composerImpl.P()
            if (confirmChanged || onConfirm === empty) {
                onConfirm = z8(scope, app, bundle, changeSetSaver, context, 1)
                composerImpl.k0(onConfirm)
            }
            // The dismiss callback captures only pendingBundle, which never changes, so it is
            // built once.
            var onDismiss = composerImpl.P()
            if (onDismiss === empty) {
                onDismiss = ca(pendingBundle, 22)
                composerImpl.k0(onDismiss)
            }
            HomeScreenKt.ConfirmDialog(
                title,
                message,
                confirmLabel,
                onConfirm as yo0,
                onDismiss as yo0,
                true,
                composerImpl,
                221184,
                0,
            )
            composerImpl.q(false)
        }
    } else {
        composerImpl.V()
    }
    // u returns null when there is no scope to restart. Otherwise its d field receives an r30
    // built from changed and onBack.
    val recomposeScope = composerImpl.u()
    if (recomposeScope != null) {
        recomposeScope.d = r30(changed, 0, onBack)
    }
}

fun buildEmptyObjectSchema(): u11 {
    val schema = LinkedHashMap<String, d11>()
    FormatUtils.putString("object", schema, "type")
    schema.put("properties", u11(LinkedHashMap<String, d11>()))
    return u11(schema)
}

fun buildDescribedObjectSchema(description: String): u11 = v11()
    .apply {
        n00.L(this, "type", "object")
        n00.L(this, "description", description)
        n00.N(this, "properties") { _: Any? -> }
    }
    .a()

fun setStateValue(state: ap1<Boolean>, value: Boolean) {
    state.value = value
}

fun getStringProperty(json: u11, key: String): String? =
    (json.get(key) as? a21)?.let { element -> if (element is r11) null else element.content }

/**
 * Composable body for the demo data section. It has no parameters besides changed, so S alone
 * decides whether the body runs.
 */
fun DemoDataSection(changed: Int, composer: hw) {
    val composerImpl = composer as hq0
    composerImpl.c0(-1724397287)
    if (composerImpl.S(changed and 1, changed != 0)) {
        val context = composerImpl.k(o6.b) as Context
        val app = composerImpl.k(AppLocals.app) as QuaveLinApp
        val changeSetSaver = composerImpl.k(AppLocals.changeSetSaver) as ChangeSetSaver
        var rememberedScope = composerImpl.P()
        val empty = fw.a
        if (rememberedScope === empty) {
            rememberedScope = ir.w(composerImpl)
            composerImpl.k0(rememberedScope)
        }
        val scope = rememberedScope as x00

        var rememberedProgress = composerImpl.P()
        if (rememberedProgress === empty) {
            rememberedProgress = io2.l(false)
            composerImpl.k0(rememberedProgress)
        }
        val inProgress = rememberedProgress as ap1<Any?>

        var rememberedDialog = composerImpl.P()
        if (rememberedDialog === empty) {
            rememberedDialog = io2.l(false)
            composerImpl.k0(rememberedDialog)
        }
        val dialogVisible = rememberedDialog as ap1<Any?>

        // The course source is collected from the repository's state flow, seeded with the flow's
        // current value so the first pass has data without waiting.
        val stateFlow = app.getRepo().state
        val source =
            do2.e(
                stateFlow,
                stateFlow.value,
                composerImpl,
                0,
                0,
            )
                .value as CourseSource
        val semester = source.currentSemester()

        // entries that are neither semesters nor attached to a parent
        val orphanCount =
            source.allRecords().count { entry ->
                entry !is Semester && (entry as? Task)?.parentId == null
            }
        dr2.S(
            jm2.m(R.string.demo_data_title, composerImpl),
            null,
            0L,
            dr2.A0(
                -1728519226,
                t30(orphanCount, changeSetSaver, scope, inProgress, dialogVisible, semester, source, context, app),
                composerImpl,
            ),
            composerImpl,
            3072,
            6,
        )
        // The dialog is composed only while dialogVisible is true, inside a keyed group. The other
        // branch still opens and closes a group, under a different key.
        if (dialogVisible.value as Boolean) {
            composerImpl.b0(585606164)
            // The dismiss callback captures only dialogVisible, so it is built once and reused.
            var onDismiss = composerImpl.P()
            if (onDismiss === empty) {
                onDismiss = ca(dialogVisible, 24)
                composerImpl.k0(onDismiss)
            }
            z40.a(
                onDismiss as () -> Unit,
                dr2.A0(
                    1988783910,
                    q30(changeSetSaver, scope, dialogVisible, inProgress, semester, source, context, app),
                    composerImpl,
                ),
                null,
                dr2.A0(681641512, kp2(dialogVisible, 2), composerImpl),
                z40.f,
                dr2.A0(868411563, DemoDataConfirmLambda(orphanCount, 0), composerImpl),
                null,
                0L,
                0L,
                0L,
                0L,
                null,
                composerImpl,
                1772598,
                16276,
            )
            composerImpl.q(false)
        } else {
            composerImpl.b0(586179881)
            composerImpl.q(false)
        }
    } else {
        composerImpl.V()
    }
    val recomposeScope = composerImpl.u()
    if (recomposeScope != null) {
        recomposeScope.d = r30(changed, 1, null)
    }
}

/**
 * Reads the tags array and returns an empty list when it is missing or not an s01. Non-primitive
 * elements and r11 instances are dropped, and the rest are trimmed with blank results removed.
 * Order is kept and duplicates stay. Example: " a ", "  " and "b" give a and b.
 */
fun readTags(json: u11): List<String> {
    val array = json.get("tags") as? s01 ?: return emptyList()
    return array
        .mapNotNull { element ->
            (element as? a21)
                ?.let { primitive -> if (primitive is r11) null else primitive.content }
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
        }
}

/**
 * Composable body for importing a file, optionally started with a path. path contributes change
 * bit 4 or 2, and onBack contributes 32 or 16. The second S argument is false only when both are
 * unchanged (bits 2 and 16 set) and bit 0 is clear.
 */
fun ImportFileSection(path: String?, onBack: Supplier, composer: hw, changed: Int) {
    val composerImpl = composer as hq0
    composerImpl.c0(550131873)
    val dirty = (if (composerImpl.g(path)) 4 else 2) or changed or (if (composerImpl.i(onBack)) 32 else 16)
    if (composerImpl.S(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composerImpl.k(o6.b) as Context
        val todoActions = composerImpl.k(AppLocals.todoActions) as TodoActions
        val changeSetSaver = composerImpl.k(AppLocals.changeSetSaver) as ChangeSetSaver

        var rememberedScope = composerImpl.P()
        val empty = fw.a
        if (rememberedScope === empty) {
            rememberedScope = ir.w(composerImpl)
            composerImpl.k0(rememberedScope)
        }
        val scope = rememberedScope as x00

        val source = ReminderLoader.loadSnapshot(composerImpl)
        val semester = source.currentSemester()

        var rememberedImportState = composerImpl.P()
        if (rememberedImportState === empty) {
            // The initial import state depends on path only on the first composition: Idle without
            // a path, Loading with one. Later path changes do not reset it here; the effect below
            // receives them.
            rememberedImportState = io2.l(if (path == null) ImportStateIdle.a else ImportStateLoading.a)
            composerImpl.k0(rememberedImportState)
        }
        val importState = rememberedImportState as MutableState<Any?>

        var rememberedFileName = composerImpl.P()
        if (rememberedFileName === empty) {
            rememberedFileName = io2.l("")
            composerImpl.k0(rememberedFileName)
        }
        val fileName = rememberedFileName as MutableState<Any?>

        var rememberedKind = composerImpl.P()
        if (rememberedKind === empty) {
            rememberedKind = io2.l(ImportTarget.COURSES)
            composerImpl.k0(rememberedKind)
        }
        val importKind = rememberedKind as MutableState<Any?>

        var rememberedConfirm = composerImpl.P()
        if (rememberedConfirm === empty) {
            rememberedConfirm = io2.l(false)
            composerImpl.k0(rememberedConfirm)
        }
        val confirmVisible = rememberedConfirm as MutableState<Any?>

        // Bits 1 to 3 of dirty equal 4 exactly when path was reported changed.
        val pathChanged = (dirty and 0xE) == 4
        val effectChanged = composerImpl.i(scope) or pathChanged or composerImpl.i(context)
        var effect = composerImpl.P()
        if (effectChanged || effect === empty) {
            effect = zj(path, scope, importState, context, fileName, null)
            composerImpl.k0(effect)
        }
        // The effect lambda is rebuilt when scope, path or context change, and is handed to ir.j
        // together with path.
        ir.j(composerImpl, effect as (Any?, Any?) -> Any?, path)

        val contract = n2(0)
        val callbackChanged = composerImpl.i(scope) or composerImpl.i(context)
        var onResult = composerImpl.P()
        if (callbackChanged || onResult === empty) {
            onResult = sa(scope, importState, context, fileName, 2)
            composerImpl.k0(onResult)
        }
        val launcher = wc3.o0(contract, onResult as (Any?) -> Unit, composerImpl, 0)

        // onBack's change bits already sit at 16 and 32, so dirty and 0x70 passes them on
        // unshifted with 0x6000.
        HomeScreenKt.SectionHeader(
            jm2.m(R.string.import_file, composerImpl),
            onBack,
            null,
            null,
            dr2.A0(
                -1232845984,
                TimetableImportScreen(
                    semester,
                    todoActions,
                    launcher,
                    context,
                    source,
                    changeSetSaver,
                    onBack,
                    importState,
                    importKind,
                    confirmVisible,
                    fileName,
                ),
                composerImpl,
            ),
            composerImpl,
            dirty and 0x70 or 0x6000,
            12,
        )
    } else {
        composerImpl.V()
    }
    val recomposeScope = composerImpl.u()
    if (recomposeScope != null) {
        recomposeScope.d = p30(path, onBack, changed, 0)
    }
}

/**
 * Stores x's raw float bits in the high half and y's in the low half. Masking y's sign-extended
 * bits keeps a negative y from overwriting the high half.
 */
fun packPointF(point: PointF): Long {
    val x = point.x
    val y = point.y
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * Composable wrapper that obtains a bc1 holder through ez.P, with the registry as its input and
 * the g52 saver for restoring. It then provides registryLocal with that holder while composing
 * content inside it. init is rebuilt whenever registry or holderState change, and the restart
 * lambda reuses content and changed.
 */
fun ServiceStatusBanner(content: ru, composer: hw, changed: Int) {
    val composerImpl = composer as hq0
    composerImpl.c0(-709502251)
    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
        val inputs = arrayOfNulls<Any>(1)
        val registryLocal = gi2.a
        val registry = composerImpl.k(registryLocal) as ei2
        inputs[0] = registry
        val holderState = j00.M(composerImpl)
        val saver = g52(yv(14, 0.toByte()), e(23, registry, holderState))
        val initChanged = composerImpl.i(registry) or composerImpl.i(holderState)
        var init = composerImpl.P()
        if (initChanged || init === fw.a) {
            init = u81(2, registry, holderState)
            composerImpl.k0(init)
        }
        val holder = ez.P(inputs, saver, init as () -> Any?, composerImpl, 0) as bc1
        nz0.b(registryLocal.a(holder), dr2.A0(-412824043, ne(21, content, holder), composerImpl), composerImpl, 56)
    } else {
        composerImpl.V()
    }
    val recomposeScope = composerImpl.u()
    if (recomposeScope != null) {
        recomposeScope.d = n51(content, changed, 4)
    }
}

/**
 * The halves keep their positions and are not exchanged: integer 3 in the high half and 4 in the
 * low half become the bits of 3.0f and 4.0f in the same places. The low half is masked so that its
 * sign extension cannot spill into the high half.
 */
fun swapPackedFloats(packed: Long): Long {
    // each packed int half is converted to a float and stored as its raw bits
    val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
    return ((packed and 0xFFFFFFFFL).toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
}

/**
 * Computes both endpoints from the same layout info. The selection is treated as crossed only when
 * layout.a() reports CROSSED, so COLLAPSED and NOT_CROSSED are handled alike.
 */
fun createSelectionHandles(layout: hr2, adjustment: y11): cm2 {
    val status = layout.a()
    val info = layout.d as cq0
    val crossed = status == r20.CROSSED

    return cm2(
        computeCrossedOffset(info, crossed, true, adjustment),
        computeCrossedOffset(info, crossed, false, adjustment),
        crossed,
    )
}

/**
 * Sums four moment entries, with alternating signs, on the plane where one axis equals position
 * and the other two span the box's ranges. Ordinal 0 fixes the first index, 1 the second and 2 the
 * third. With position at the box's upper bound on that axis (b, d or f), adding computeEdgeDelta
 * for the same direction gives computeRegionSum. Any other ordinal goes through ld.m and returns
 * 0.
 */
fun computeEdgeSum(box: m82, direction: n82, position: Int, moments: IntArray): Int {
    val partial: Int
    val corner: Int
    when (direction.ordinal) {
        0 -> {
            partial =
                moments[packIndex(position, box.d, box.f)] - moments[packIndex(position, box.d, box.e)] -
                    moments[packIndex(position, box.c, box.f)]
            corner = moments[packIndex(position, box.c, box.e)]
        }

        1 -> {
            partial =
                moments[packIndex(box.b, position, box.f)] - moments[packIndex(box.b, position, box.e)] -
                    moments[packIndex(box.a, position, box.f)]
            corner = moments[packIndex(box.a, position, box.e)]
        }

        2 -> {
            partial =
                moments[packIndex(box.b, box.d, position)] - moments[packIndex(box.b, box.c, position)] -
                    moments[packIndex(box.a, box.d, position)]
            corner = moments[packIndex(box.a, box.c, position)]
        }

        else -> {
            ld.m()
            return 0
        }
    }
    return partial + corner
}

/**
 * Takes the handle's offset from info.b or info.c and expands it to a range. When adjustment.f is
 * 22, the bounds come from on2.j and on2.i over the layout's text; otherwise they come from the
 * layout's j. The high half is used when crossed xor isStart holds. An uncrossed start handle
 * takes the range's first value, an uncrossed end handle its second, and crossing swaps them.
 */
fun computeCrossedOffset(info: cq0, crossed: Boolean, isStart: Boolean, adjustment: y11): bm2 {
    val offset = if (isStart) info.b else info.c
    val range: Long =
        when (adjustment.f) {
            22 -> {
                val text = (info.e as y43).a.a.g
                do2.a(on2.j(text, offset), on2.i(text, offset))
            }

            else -> (info.e as y43).j(offset)
        }

    val bound = if (crossed xor isStart) range shr 32 else range and 0xFFFFFFFFL
    return info.a(bound.toInt())
}

/**
 * Adjusts range after the span deleted is removed from the text. A range ending at or before the
 * deletion's start is unchanged, one after it shifts left by d(deleted), and overlapping ranges
 * shrink or collapse. Assuming f, e and d give start, end and length, range 10..20 becomes 7..17
 * when deleting 2..5, 10..17 for 12..15, 10..15 for 15..25, and 5..13 for 5..12.
 */
fun intersectRanges(range: Long, deleted: Long): Long {
    var start = h53.f(range)
    var end = h53.e(range)
    val deletedStart = h53.f(deleted)
    val rangeEnd = h53.e(range)
    if ((deletedStart < rangeEnd) and (h53.f(range) < h53.e(deleted))) {
        if ((h53.f(deleted) <= h53.f(range)) and (h53.e(range) <= h53.e(deleted))) {
            // the range lies inside the deleted part
            start = h53.f(deleted)
            end = start
        } else if ((h53.f(range) <= h53.f(deleted)) and (h53.e(deleted) <= h53.e(range))) {
            end -= h53.d(deleted)
        } else {
            val overlapStart = h53.f(deleted)
            if (start >= h53.e(deleted) || overlapStart > start) {
                end = h53.f(deleted)
            } else {
                start = h53.f(deleted)
                end -= h53.d(deleted)
            }
        }
    } else if (end > h53.f(deleted)) {
        start -= h53.d(deleted)
        end -= h53.d(deleted)
    }
    return do2.a(start, end)
}

/**
 * Returns the unsigned area of the triangle formed by the first three x, y pairs, using the
 * shoelace formula. Fewer than six values give 0, and extra values are ignored. Example: (0, 0),
 * (4, 0), (0, 3) gives 12 * 0.5 = 6. The sign flip makes either winding order return the same
 * area.
 */
fun computeTriangleArea(points: FloatArray): Float {
    if (points.size < 6) return 0.0f
    val x0 = points[0]
    val y0 = points[1]
    val x1 = points[2]
    val y1 = points[3]
    val x2 = points[4]
    val y2 = points[5]
    val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
    if (area < 0.0f) {
        return -area
    }
    return area
}

/**
 * Decides where a dragged handle lands: at the raw offset through info.a, at the previous anchor,
 * or at the x10 adjustment. The adjustment and the current line are computed lazily, only on the
 * paths that read them. LazyThreadSafetyMode.NONE avoids locking, since both are read only within
 * this call.
 */
fun resolveCrossingSelection(layout: hr2, info: cq0, previous: bm2): bm2 {
    val end = info.c
    val start = info.b
    val isStartHandle = layout.b
    val offset = if (isStartHandle) start else end
    val layoutResult = info.e as y43
    val previousOffset = info.d
    val currentLine = lazy(LazyThreadSafetyMode.NONE, sy1(info, offset))
    val otherOffset = if (isStartHandle) end else start
    val adjusted = lazy(LazyThreadSafetyMode.NONE, x10(info, offset, otherOffset, layout, currentLine))
    // Unless previous.c is 1, the adjusted anchor is always used.
    if (1L != previous.c) {
        return adjusted.value as bm2
    }
    // An unchanged offset keeps the previous anchor, and a move to another line uses the adjusted
    // anchor.
    if (offset == previousOffset) {
        return previous
    }
    val previousLine = layoutResult.b.d(previousOffset)
    if ((currentLine.value as Number).toInt() != previousLine) {
        return adjusted.value as bm2
    }
    val anchorOffset = previous.b
    val wordRange = layoutResult.j(anchorOffset)
    if (previousOffset != -1) {
        if (offset == previousOffset) {
            return info.a(offset)
        }
        val status =
            if (start < end) r20.NOT_CROSSED else if (start > end) r20.CROSSED else r20.COLLAPSED
        // The test holds when the handle moves toward the other handle, shrinking the selection,
        // whether or not the handles are crossed; such a move keeps the raw offset.
        val movedAway =
            if ((status == r20.CROSSED) xor isStartHandle) offset >= previousOffset else offset <= previousOffset
        if (movedAway) {
            return info.a(offset)
        }
    }
    // An anchor that is not at either end of its own j range keeps the raw offset; only an anchor
    // on one of those ends leads to the adjusted result.
    if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (wordRange and 0xFFFFFFFFL).toInt()) {
        return info.a(offset)
    }
    return adjusted.value as bm2
}

/**
 * Builds an array schema whose items entry is produced by p3 from itemType; the keys are added as
 * type, description and items.
 */
fun buildArraySchema(itemType: String, description: String): u11 {
    val builder = v11()
    n00.L(builder, "type", "array")
    n00.L(builder, "description", description)
    n00.N(builder, "items", p3(itemType, 10))
    return builder.a()
}

/**
 * Reads the bj1 theme from the composition local dj1.b and picks a style from its d tokens. Token
 * values outside 0..5 fall back to the same style as 0.
 */
fun currentTypographyStyle(token: Int, composer: hw): vj0 {
    val local = dj1.b
    val theme = (composer as hq0).k(local) as bj1
    return selectTypographyStyle(theme.d, token)
}

/**
 * Returns the decoder cast to z01; otherwise it reports through ff2.e with the decoder's class and
 * returns null.
 */
fun asJsonDecoder(decoder: c50): z01? {
    val jsonDecoder = decoder as? z01
    if (jsonDecoder != null) return jsonDecoder
    ff2.e(
        "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ",
        decoder::class,
    )
    return null
}

/**
 * Combines the eight corners of the box with alternating signs, which yields the total over the
 * box when moments holds cumulative sums indexed by packIndex. a and b bound the first index, c
 * and d the second, and e and f the third. The result equals computeEdgeSum at the box's upper
 * bound plus computeEdgeDelta for any one direction.
 */
fun computeRegionSum(box: m82, moments: IntArray): Int {
    return moments[packIndex(box.b, box.d, box.f)] - moments[packIndex(box.b, box.d, box.e)] -
        moments[packIndex(box.b, box.c, box.f)] + moments[packIndex(box.b, box.c, box.e)] -
        moments[packIndex(box.a, box.d, box.f)] + moments[packIndex(box.a, box.d, box.e)] +
        moments[packIndex(box.a, box.c, box.f)] - moments[packIndex(box.a, box.c, box.e)]
}

/**
 * Returns quietly for an i11 encoder; otherwise it reports through ff2.e with the encoder's class.
 */
fun requireJsonEncoder(encoder: eg0) {
    if (encoder is i11) return
    ff2.e(
        "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ",
        encoder::class,
    )
}

/**
 * Returns null when the key is absent or its element is not an a21; otherwise it returns e11.d for
 * that element.
 */
fun readBoolean(json: u11, key: String): Boolean? =
    (json.get(key) as? a21)?.let { element -> e11.d(element) }

/**
 * Returns the negated four-term sum on the box's lower face for the given axis, the a, c or e side
 * for ordinals 0, 1 and 2. Added to computeEdgeSum at the matching upper bound, it gives
 * computeRegionSum.
 */
fun computeEdgeDelta(box: m82, direction: n82, moments: IntArray): Int {
    val partial: Int
    val corner: Int
    when (direction.ordinal) {
        0 -> {
            partial =
                -moments[packIndex(box.a, box.d, box.f)] + moments[packIndex(box.a, box.d, box.e)] +
                    moments[packIndex(box.a, box.c, box.f)]
            corner = moments[packIndex(box.a, box.c, box.e)]
        }

        1 -> {
            partial =
                -moments[packIndex(box.b, box.c, box.f)] + moments[packIndex(box.b, box.c, box.e)] +
                    moments[packIndex(box.a, box.c, box.f)]
            corner = moments[packIndex(box.a, box.c, box.e)]
        }

        2 -> {
            partial =
                -moments[packIndex(box.b, box.d, box.e)] + moments[packIndex(box.b, box.c, box.e)] +
                    moments[packIndex(box.a, box.d, box.e)]
            corner = moments[packIndex(box.a, box.c, box.e)]
        }

        else -> {
            ld.m()
            return 0
        }
    }
    return partial - corner
}

/**
 * Collects the item indices to keep: the span covered by pinned items plus any visible item
 * outside it, sorted ascending. The span runs from the smallest pinned a to the largest pinned b,
 * capped at the provider's last index. Without pinned items, minIndex 1 and maxIndex 0 leave the
 * span empty, so every valid visible index is added. Example: pinned 3..5 and visible 2, 4, 7 give
 * 2, 3, 4, 5, 7.
 */
fun buildVisibleIndices(itemProvider: na1, state: va1, pinnedItems: tj): zn1? {
    val visibleItems = ir.I(state.f).c
    val pinned = pinnedItems.a
    val pinnedCount = pinned.h
    var minIndex = 1
    // With nothing pinned and nothing visible, gy0.a is returned instead of a new list.
    if (pinnedCount == 0 && visibleItems.isEmpty()) {
        return gy0.a
    }
    val indices = zn1()
    val maxIndex: Int
    if (pinnedItems.a.h != 0) {
        val size = pinned.h
        if (size == 0) {
            ff2.d("MutableVector is empty.")
            return null
        }
        val items = pinned.f
        minIndex = (items[0] as x91).a
        for (index in 0 until size) {
            val itemStart = (items[index] as x91).a
            if (itemStart < minIndex) minIndex = itemStart
        }
        if (minIndex < 0) {
            yw0.a("negative minIndex")
        }
        val size2 = pinned.h
        if (size2 == 0) {
            ff2.d("MutableVector is empty.")
            return null
        }
        val items2 = pinned.f
        var maxEnd = (items2[0] as x91).b
        for (index in 0 until size2) {
            val itemEnd = (items2[index] as x91).b
            if (itemEnd > maxEnd) maxEnd = itemEnd
        }
        maxIndex = Math.min(maxEnd, itemProvider.a() - 1)
    } else {
        maxIndex = 0
    }
    val visibleCount = visibleItems.a()
    for (index in 0 until visibleCount) {
        val item = visibleItems.get(index) as ua1
        val key = item.a
        val itemIndex = zy.z(item.c, itemProvider, key)
        // Indices inside the span are skipped here because the loop below adds them, and indices
        // at or beyond the provider's count are dropped.
        if ((minIndex > itemIndex || itemIndex > maxIndex) && itemIndex >= 0 && itemIndex < itemProvider.a()) {
            indices.a(itemIndex)
        }
    }
    if (minIndex <= maxIndex) {
        var index = minIndex
        while (true) {
            indices.a(index)
            if (index == maxIndex) break
            index++
        }
    }
    val count = indices.b
    if (count == 0) return indices
    val values = indices.a
    Arrays.sort(values, 0, count)
    return indices
}

/**
 * Builds an anchor at offset with the value the layout's a reports there, keeping anchor's c
 * value.
 */
fun withOffsetAt(anchor: bm2, info: cq0, offset: Int): bm2 {
    val direction = (info.e as y43).a(offset)
    val selectableId = anchor.c
    return bm2(direction, offset, selectableId)
}

/**
 * Tries, in order: a dh0 for enums without mo2 or o42 annotations, serializer() on the Companion
 * field, a zero-argument serializer() on an object's INSTANCE, serializer() on a static field
 * whose type carries pp1, the INSTANCE of a nested class named $serializer, and finally q42 when
 * the class carries o42 or names q42 through mo2. Returns null when every step fails.
 * typeSerializers reach only the two companion-based calls.
 */
fun serializerForClass(kClass: KClass<*>, vararg typeSerializers: s41): s41? {
    val jClass = kClass.java
    if (jClass.isEnum && jClass.getAnnotation(mo2::class.java) == null && jClass.getAnnotation(o42::class.java) == null) {
        val enumConstants = jClass.enumConstants
        val canonicalName = jClass.canonicalName
        return dh0(canonicalName, enumConstants as Array<Enum<*>>)
    }

    var companion: Any? = null
    try {
        // A class without a Companion field throws here, and the lookup moves on with companion
        // left null. Setting isAccessible lets a private companion field be read.
        val declaredField = jClass.getDeclaredField("Companion")
        declaredField.isAccessible = true
        companion = declaredField.get(null)
    } catch (_: Throwable) {
        // no companion object
    }
    var serializer: s41? = if (companion == null) null else invokeSerializerMethod(companion, *typeSerializers)
    if (serializer != null) {
        return serializer
    }

    // an object declaration exposes its serializer() on the INSTANCE field
    serializer = run objectLookup@{
        val canonicalName = jClass.canonicalName
        // Classes in the java. and kotlin. packages skip the object lookup, as do local and
        // anonymous classes, whose canonical name is null.
        if (canonicalName == null || canonicalName.startsWith("java.") || canonicalName.startsWith("kotlin.")) {
            return@objectLookup null
        }
        // singleOrNull returns null for zero or several candidates, so an ambiguous INSTANCE field
        // or serializer method also ends the object lookup.
        val instanceField =
            jClass.declaredFields.singleOrNull { field ->
                field.name == "INSTANCE" && field.type == jClass && Modifier.isStatic(field.modifiers)
            } ?: return@objectLookup null
        val objectInstance = instanceField.get(null)
        val method =
            jClass.methods.singleOrNull { candidate ->
                candidate.name == "serializer" && candidate.parameterTypes.isEmpty() &&
                    candidate.returnType == s41::class.java
            } ?: return@objectLookup null
        method.invoke(objectInstance) as? s41
    }
    if (serializer != null) {
        return serializer
    }

    val namedCompanionField =
        jClass.declaredFields.firstOrNull { field ->
            Modifier.isStatic(field.modifiers) && field.type.getAnnotation(pp1::class.java) != null
        }
    val namedCompanion: Any? =
        if (namedCompanionField != null) {
            try {
                namedCompanionField.isAccessible = true
                namedCompanionField.get(null)
            } catch (_: Throwable) {
                null
            }
        } else {
            null
        }
    serializer = if (namedCompanion != null) invokeSerializerMethod(namedCompanion, *typeSerializers) else null
    if (serializer == null) {
        serializer =
            try {
                // Only NoSuchFieldException is caught here. A nested $serializer whose INSTANCE is
                // not an s41 yields null through the as? cast.
                val serializerHolderClass = jClass.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
                val holder = serializerHolderClass?.getField("INSTANCE")?.get(null)
                holder as? s41
            } catch (_: NoSuchFieldException) {
                null
            }
    }
    if (serializer != null) {
        return serializer
    }
    // Without o42, q42 is used only when mo2's with value is q42; otherwise the class gets no
    // serializer.
    if (jClass.getAnnotation(o42::class.java) == null) {
        val annotation = jClass.getAnnotation(mo2::class.java)
        if (annotation == null || annotation.with != q42::class) {
            return null
        }
    }
    return q42(jClass.kotlin)
}

/**
 * Creates a uq1 builder for context, which must not be null. It then registers three components
 * into builder.b.s, in this order: an iv built from that registry, a ScreenNavigator and a c90.
 */
fun buildImageLoader(
    context: Context,
): uq1 {
    return uq1(Objects.requireNonNull(context)).also { builder ->
        val components = builder.b
        val registry = components.s
        registry.a(iv(registry))
        val registryAgain = components.s
        registryAgain.a(ScreenNavigator())
        registryAgain.a(c90())
    }
}

/**
 * Adds the product of k and p, widened to Long before multiplying so it cannot wrap around in Int,
 * to the result of n2.Y on the product of l and p.
 */
fun totalSlotTicks(value: ry1): Long {
    val whole = value.k().toLong() * value.p()
    return n2.Y(value.l() * value.p()) + whole
}

/**
 * Lists the occurrence dates of rule within rangeStart..rangeEnd for a series beginning at start.
 * Generation stops at limit, the earlier of until and rangeEnd, or when acceptRecurrenceDate
 * refuses a date. Each frequency scans at most 6000 periods. generated counts every occurrence
 * from start onward, including those before rangeStart, so count limits the whole series rather
 * than the requested window.
 */
fun expandRecurrenceDates(
    rule: RecurrenceRule,
    start: LocalDate,
    rangeStart: LocalDate,
    rangeEnd: LocalDate,
): ArrayList<LocalDate> {
    val byDays = rule.days as Set<Int>
    // An interval below 1 is treated as 1, so each period moves forward instead of producing the
    // same dates again.
    var interval = rule.interval
    if (interval < 1) interval = 1
    val result = ArrayList<LocalDate>()
    val generated = rb2()

    val until = rule.until
    val limit = if (until == null || until > rangeEnd) rangeEnd else until

    // each frequency scans at most 6000 periods
    var period = 0L
    when (rule.frequency) {
        Frequency.DAILY -> {
            for (step in 0 until 6000) {
                val candidate = start.plusDays(interval * period)
                if (!acceptRecurrenceDate(start, rule, generated, rangeStart, rangeEnd, result, limit, candidate)) {
                    break
                }
                period++
            }
        }

        Frequency.WEEKLY -> {
            // Weekday numbers follow DayOfWeek.value, 1 for Monday to 7 for Sunday, and are added
            // to the Monday of each stepped week. Example: a start on a Wednesday with byDays {1,
            // 5} skips that week's Monday as before start and yields its Friday first. An empty
            // byDays repeats start's own weekday.
            val weekdays = (if (byDays.isEmpty()) listOf(start.dayOfWeek.value) else byDays).sorted()
            val firstMonday = start.with(DayOfWeek.MONDAY)
            for (step in 0 until 6000) {
                val week = firstMonday.plusWeeks(interval * period)
                for (weekday in weekdays) {
                    val candidate = week.plusDays((weekday - 1).toLong())
                    if (candidate.isBefore(start)) continue
                    if (!acceptRecurrenceDate(start, rule, generated, rangeStart, rangeEnd, result, limit, candidate)) {
                        return result
                    }
                }
                period++
            }
        }

        // Days beyond a month's length are skipped without being counted, so day 31 yields nothing
        // in a 30-day month. The loop ends once a month's first day is past limit.
        Frequency.MONTHLY -> {
            val monthDays = (if (byDays.isEmpty()) listOf(start.dayOfMonth) else byDays).sorted()
            for (step in 0 until 6000) {
                val month = start.withDayOfMonth(1).plusMonths(interval * period)
                if (month.isAfter(limit)) break
                for (day in monthDays) {
                    if (day <= month.lengthOfMonth()) {
                        val candidate = month.withDayOfMonth(day)
                        if (!acceptRecurrenceDate(start, rule, generated, rangeStart, rangeEnd, result, limit, candidate)) {
                            return result
                        }
                    }
                }
                period++
            }
        }

        // Empty months or days default to start's own month and day of month. Because months are
        // sorted, the first month that starts after limit ends that year's scan, and days past a
        // month's length are skipped without being counted.
        Frequency.YEARLY -> {
            val months = (if (rule.months.isEmpty()) listOf(start.monthValue) else rule.months as Set<Int>).sorted()
            val monthDays = (if (byDays.isEmpty()) listOf(start.dayOfMonth) else byDays).sorted()
            for (step in 0 until 6000) {
                val year = start.withDayOfMonth(1).withMonth(1).plusYears(period * interval)
                if (year.isAfter(limit)) break
                for (month in months) {
                    val monthStart = year.withMonth(month)
                    if (monthStart.isAfter(limit)) break
                    for (day in monthDays) {
                        if (day <= monthStart.lengthOfMonth()) {
                            val candidate = monthStart.withDayOfMonth(day)
                            if (!acceptRecurrenceDate(start, rule, generated, rangeStart, rangeEnd, result, limit, candidate)) {
                                return result
                            }
                        }
                    }
                }
                period++
            }
        }
    }

    return result
}

/** Records [candidate] if it is in range; returns false once generation should stop. */
fun acceptRecurrenceDate(
    start: LocalDate,
    rule: RecurrenceRule,
    generated: rb2,
    rangeStart: LocalDate,
    rangeEnd: LocalDate,
    result: ArrayList<LocalDate>,
    limit: LocalDate,
    candidate: LocalDate,
): Boolean {
    // Dates before start are skipped, but generation continues.
    if (candidate.isBefore(start)) return true

    val until = rule.until
    // A date after until, or one reached once count occurrences have been generated, ends
    // generation.
    if (until == null || !candidate.isAfter(until)) {
        val count = rule.count
        if (count == null || generated.f < count) {
            // The counter grows even for exception dates and for dates outside the range, so they
            // use up count. Example: with count 3 and the first occurrence before rangeStart,
            // result holds at most two dates.
            generated.f++
            if (!rule.exceptionDates.contains(candidate) && !candidate.isBefore(rangeStart) && !candidate.isAfter(rangeEnd)) {
                result.add(candidate)
            }
            // A date past limit is never added: limit is either until, whose later dates were
            // refused above, or rangeEnd, which the range check already rejects.
            return !candidate.isAfter(limit)
        }
    }
    return false
}

/**
 * Collects flow through an hl0 collector that shares result with this function. Collection ends
 * normally, or through a c whose f is this collector; any other c is rethrown. The dr2.G sentinel,
 * not null, marks that nothing matched, so a matching null value is still returned. Without a
 * match, ff2.d reports the error and null is returned.
 */
suspend fun awaitFirstMatch(
    flow: uk0,
    predicate: (Any?, Any?) -> Any?,
): Any? {
    val noValue = dr2.G
    val result = tb2()
    result.f = noValue
    val collector = hl0(1, predicate, result)
    try {
        flow.collect(collector)
    } catch (abort: c) {
        // only the abort raised by this collector ends the collection normally
        if (abort.f !== collector) {
            throw abort
        }
        j00.q(coroutineContext)
    }
    val value = result.f
    if (value !== noValue) {
        return value
    }
    ff2.d("Expected at least one element matching the predicate")
    return null
}

/**
 * Maps index 0 to 5 to the token accessors f, a, d, c, e and b; any other index returns f, the
 * same as 0.
 */
fun selectTypographyStyle(tokens: dn1, index: Int): vj0 = when (index) {
    0 -> tokens.f()
    1 -> tokens.a()
    2 -> tokens.d()
    3 -> tokens.c()
    4 -> tokens.e()
    5 -> tokens.b()
    else -> tokens.f()
}

/**
 * Lists one entry per child of the node behind coordinates. It takes l from each child when
 * isNodeIdle holds for the node and m otherwise; the idle check runs once for all children, and
 * the list is presized to the child count.
 */
fun collectNodeChildren(coordinates: fz0): ArrayList<Any?> {
    val node = (coordinates as dh1).G0()
    val idle = isNodeIdle(node)
    val children = node.o() as lo1
    val vector = children.g as dp1
    val result = ArrayList<Any?>(vector.h)
    val size = vector.h
    for (index in 0 until size) {
        val child = children.get(index) as a91
        result.add(if (idle) child.l() else child.m())
    }
    return result
}

/**
 * Builds the rounded expand-more vector on the first call and caches it in cachedExpandMoreIcon,
 * so later calls return the same object. The path is drawn in a 24 by 24 viewport and filled with
 * the mu2 made from pr.b.
 */
fun getExpandMoreIcon(): wu0 {
    cachedExpandMoreIcon?.let { return it }
    val builder = vu0("Rounded.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = mu2(pr.b)
    val path = q02(0)
        .apply {
            i(15.88f, 9.29f)
            g(12.0f, 13.17f)
            g(8.12f, 9.29f)
            d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            h(4.59f, 4.59f)
            d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            h(4.59f, -4.59f)
            d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            d(-0.39f, -0.38f, -1.03f, -0.39f, -1.42f, 0.0f)
            b()
        }
    vu0.a(builder, path.a, fill)
    val icon = builder.b()
    cachedExpandMoreIcon = icon
    return icon
}

/**
 * Flattens three indices into a 33 by 33 by 33 table: the shifts add up to red * 1089 + green * 33
 * + blue. Indices stay distinct only while each component is within 0..32, so a moments table
 * needs 35937 entries. Example: packIndex(1, 2, 3) = 1089 + 66 + 3 = 1158.
 */
fun packIndex(red: Int, green: Int, blue: Int): Int = (red shl 10) + (red shl 6) + red + (green shl 5) + green + blue
