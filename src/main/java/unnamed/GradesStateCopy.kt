package unnamed

/**
 * The Kotlin forms of [GradesState] the JXFW sync manager uses: built from grades and their fetch
 * time (idle, no error), and copied with some fields changed.
 */
fun GradesState(grades: List<JxfwGrade> = emptyList(), fetchedAt: Long? = null): GradesState =
    GradesState(grades, fetchedAt, false, null, null)

fun GradesState.copy(
    grades: List<*> = this.grades,
    fetchedAt: Long? = this.fetchedAt,
    busy: Boolean = this.busy,
    lastError: String? = this.lastError,
    lastErrorKind: ErrorKind? = this.lastErrorKind,
): GradesState = GradesState(grades, fetchedAt, busy, lastError, lastErrorKind)
