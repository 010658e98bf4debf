package unnamed

/**
 * The Android-calendar sync settings: whether sync is on, the calendars it covers and the one new
 * events are written to (null when none is chosen), whether course sessions are exported too, and
 * when the last pass ran.
 */
data class SyncSelection @JvmOverloads constructor(
    @JvmField val enabled: Boolean = false,
    @JvmField val calendarIds: Set<Long> = emptySet(),
    @JvmField val primaryId: Long? = null,
    @JvmField val syncCourses: Boolean = false,
    @JvmField val lastSyncAt: Long? = null,
) {
    /** [calendarIds] under the name the settings page reads. */
    @JvmField val selectedIds: Set<Long> = calendarIds

    /** The sync pass's name for [syncCourses]: with it off, the exported course events are removed. */
    val deleteMissing: Boolean get() = syncCourses
}
