package unnamed

/** [CalendarSyncState] with some fields changed, as the Kotlin calendar-sync code updates its UI state. */
fun CalendarSyncState.copy(
    prefs: SyncSelection = this.prefs,
    calendars: List<*> = this.calendars,
    syncing: Boolean = this.syncing,
    lastError: String? = this.lastError,
): CalendarSyncState = CalendarSyncState(prefs, calendars, syncing, lastError)

/** The calendar-sync selection: enabled, chosen calendars, the primary one. */
typealias CalendarPreference = SyncSelection

/** What the calendar day-fill step fills: the month grid cache. */
typealias DayFillSpec = CalendarGrid
