package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JXFW exam list's answer, {"total": n, "rows": [...]}, as ScheduleParser.parseGrades reads it
 * for the full import: its rows are the term's exams.
 */
@Serializable
class GradesWrapper(
    @SerialName("rows") @JvmField val grades: List<ExamEntry> = emptyList(),
)
