package unnamed

/**
 * The Android-calendar sync settings: whether sync is on, the calendars it covers and the one new
 * events are written to (null when none is chosen).
 */
data class SyncSelection(
    @JvmField val enabled: Boolean = false,
    @JvmField val calendarIds: Set<Long> = emptySet(),
    @JvmField val primaryId: Long? = null,
)
