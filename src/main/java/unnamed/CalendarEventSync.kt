/*
 * Mirrors the app's schedule into the device's system calendars through CalendarContract and
 * publishes the user's calendar choice, the available calendars, and sync progress as a state
 * flow. Selection changes first persist prefs through stateStore, then update the UI state, then
 * schedule a delayed sync. runSync runs one sync at a time under the mutex on the IO dispatcher
 * and records any error in the state. A content observer, registered only while requested, enabled
 * and permitted, reschedules a sync when the event table changes.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import androidx.core.content.ContextCompat
import app.quavelin.QuaveLinApp
import java.util.TimeZone
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Only runSync and setForeground check hasCalendarPermissions. The other provider calls are
 * wrapped in runCatching, so a missing permission ends as null, false or an unchanged list instead
 * of a crash.
 */
@SuppressLint("MissingPermission")
class CalendarEventSync(
    val app: QuaveLinApp,
    val repository: ScheduleRepository,
    val settings: SettingsStore,
    val stateStore: LoginAttemptTracker,
    val taskScope: CoroutineScope,
) {
    /**
     * Serialises runSync, so a pending delayed job and a direct caller never run the worker at the
     * same time.
     */
    val mutex = Mutex()
    /**
     * Starts from the persisted prefs with an empty calendar list, so callers must run
     * refreshCalendars before toggleCalendar or updateSelection can see real calendars.
     */
    val uiState = MutableStateFlow(
        CalendarSyncState(stateStore.loadCalendarPrefs(), emptyList<SystemCalendarAccount>(), false, null)
    )
    val uiStateFlow: StateFlow<CalendarSyncState> = uiState.asStateFlow()

    /**
     * Only setForeground reads or writes this, so the observer is registered or unregistered at
     * most once per state change.
     */
    var observerRegistered = false
    /** Until this time provider changes are the sync's own writes, so the observer ignores them. */
    @Volatile var suppressChangesUntil: Long = 0L

    /**
     * The latest pending delayed sync. scheduleSync cancels it before launching a new one, so a
     * burst of requests collapses into one run.
     */
    var syncJob: Job? = null
    /**
     * Callbacks arrive on the main looper. For example, three changes 100 ms apart each cancel the
     * previous job, so one sync runs 500 ms after the last change.
     */
    val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            if (System.currentTimeMillis() < suppressChangesUntil) return
            scheduleSync(500L)
        }
    }

    /**
     * Cursor reads block, so the query is moved to the IO dispatcher.
     */
    suspend fun loadInBackground(): ArrayList<SystemCalendarAccount> = withContext(Dispatchers.IO) { queryCalendars() }

    /** Reloads the device's calendars into the UI state. */
    suspend fun refreshCalendars() {
        val calendars = loadInBackground()
        // Only the calendar list is replaced. Prefs, syncing and lastError keep their current
        // values.
        uiState.value = uiState.value.copy(calendars = calendars)
    }

    /**
     * Reads the in-memory prefs, not the store.
     */
    fun isEnabled(): Boolean = uiState.value.prefs.enabled

    /** Creates (or finds) the app's own local calendar and adds it to the selection; null without access. */
    suspend fun createLocalCalendar(): Long? = ActionCoroutine.ensureLocalCalendar(this)

    /**
     * Returns the worker's count. It returns 0 when the sync is skipped, when permissions are
     * missing, or when the worker fails.
     */
    suspend fun runSync(): Int = mutex.withLock {
        if (!hasCalendarPermissions()) return 0
        // Prefs are reloaded from the store under the lock instead of being taken from uiState.
        val prefs = stateStore.loadCalendarPrefs()
        if (!prefs.enabled && stateStore.syncedEvents().isEmpty()) return 0
        // A new attempt clears the previous error before it starts.
        uiState.value = uiState.value.copy(syncing = true, lastError = null)
        try {
            withContext(Dispatchers.IO) { SyncWorkerLambda(this@CalendarEventSync, prefs)(this) as Int }
        } catch (cancel: CancellationException) {
            uiState.value = uiState.value.copy(syncing = false)
            throw cancel
        } catch (error: Throwable) {
            // Any other failure is kept only as its message, and the caller gets 0.
            uiState.value = uiState.value.copy(syncing = false, lastError = error.message)
            0
        }
    }

    // Runs even with sync disabled while previously synced events remain to be cleaned up
    fun scheduleSync(delayMillis: Long) {
        // When the early return is taken, a sync that is already pending is not cancelled.
        if (!uiState.value.prefs.enabled && stateStore.syncedEvents().isEmpty()) return
        syncJob?.cancel()
        syncJob = taskScope.launch {
            delay(delayMillis)
            runSync()
        }
    }

    /**
     * Adds the id if it is absent and removes it if present. The primary stays the same if it is
     * still selected and writable. Otherwise it becomes the first selected writable id, then the
     * first selected id, then null. Example: selection {1,2}, primary 1, writable {2}; toggling 3
     * gives {1,2,3} with primary 2. When no calendar is known to be writable, every selected id
     * counts as allowed.
     */
    fun toggleCalendar(calendarId: Long) {
        val currentState = uiState.value
        val prefs = currentState.prefs
        val newIds = if (prefs.calendarIds.contains(calendarId)) prefs.calendarIds - calendarId else prefs.calendarIds + calendarId
        @Suppress("UNCHECKED_CAST")
        val writableIds = (currentState.calendars as List<SystemCalendarAccount>).filter { it.writable }.map { it.accountId }.toSet()
        fun allowed(id: Long): Boolean = id in newIds && (writableIds.isEmpty() || id in writableIds)
        val primaryId = prefs.primaryId?.takeIf(::allowed) ?: newIds.firstOrNull(::allowed) ?: newIds.firstOrNull()
        val updated = prefs.copy(calendarIds = newIds, primaryId = primaryId)
        stateStore.saveCalendarPrefs(updated)
        uiState.value = uiState.value.copy(prefs = updated)
        // Only an enabled sync is scheduled. A change made while disabled is just stored.
        if (updated.enabled) scheduleSync(500L)
    }

    fun updateSelection(enabled: Boolean, observeChanges: Boolean) {
        val currentState = uiState.value
        val prefs = currentState.prefs
        @Suppress("UNCHECKED_CAST")
        val calendars = currentState.calendars as List<SystemCalendarAccount>
        // When enabling with nothing selected, the first writable calendar is chosen, or the first
        // calendar if none is writable. An empty calendar list leaves the selection empty.
        val resolvedIds = if (enabled && prefs.calendarIds.isEmpty() && calendars.isNotEmpty()) {
            setOf((calendars.firstOrNull { it.writable } ?: calendars.first()).accountId)
        } else prefs.calendarIds
        val primaryId = prefs.primaryId?.takeIf(resolvedIds::contains) ?: resolvedIds.firstOrNull()
        val updated = prefs.copy(enabled = enabled, calendarIds = resolvedIds, primaryId = primaryId)
        stateStore.saveCalendarPrefs(updated)
        uiState.value = uiState.value.copy(prefs = updated)
        // Runs after the prefs are published because setForeground reads the enabled flag from
        // uiState.
        setForeground(observeChanges)
        if (enabled) scheduleSync(300L)
    }

    /**
     * Returns the new event id. It returns null when the insert yields no URI, a negative id, or
     * throws. The reminder can only be written after the id exists, and its failures are swallowed
     * inside replaceReminder, so they don't lose the id.
     */
    fun insertEvent(draft: EventDraft): Long? = runCatching {
        val uri = app.contentResolver.insert(CalendarContract.Events.CONTENT_URI, buildValues(draft)) ?: return null
        val id = ContentUris.parseId(uri)
        if (id < 0) return null
        replaceReminder(id, draft.reminderMinutes)
        id
    }.getOrNull()

    /**
     * Rewrites every column from the draft, then replaces the reminder. Any exception yields
     * false.
     */
    fun updateEvent(id: Long, draft: EventDraft): Boolean = runCatching {
        val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id)
        val rows = app.contentResolver.update(uri, buildValues(draft), null, null)
        replaceReminder(id, draft.reminderMinutes)
        rows >= 0
    }.getOrDefault(false)

    fun deleteEvent(id: Long): Boolean = runCatching {
        val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id)
        app.contentResolver.delete(uri, null, null) >= 0
    }.getOrDefault(false)

    /**
     * Reads only calendars not marked deleted, ordered by account name and then display name. The
     * cursor indexes 0–5 follow the projection order. A blank display name falls back to the
     * account name. A null colour falls back to a fixed value. A calendar counts as writable at
     * contributor access or above, and a null level counts as 0, which means read-only.
     */
    fun queryCalendars(): ArrayList<SystemCalendarAccount> {
        val calendars = ArrayList<SystemCalendarAccount>()
        val projection = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.ACCOUNT_TYPE,
            CalendarContract.Calendars.CALENDAR_COLOR,
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
        )
        // Query, read and close failures all leave the calendars read so far
        runCatching {
            app.contentResolver.query(
                CalendarContract.Calendars.CONTENT_URI,
                projection,
                "${CalendarContract.Calendars.DELETED} = 0",
                null,
                "${CalendarContract.Calendars.ACCOUNT_NAME} ASC, ${CalendarContract.Calendars.CALENDAR_DISPLAY_NAME} ASC",
            )?.use { cursor ->
                while (cursor.moveToNext()) calendars.add(
                    SystemCalendarAccount(
                        if (cursor.isNull(4)) 0xFF2E776C.toInt() else cursor.getInt(4),
                        cursor.getLong(0),
                        cursor.getString(1).orEmpty().ifBlank { cursor.getString(2).orEmpty() },
                        cursor.getString(2).orEmpty(),
                        cursor.getString(3).orEmpty(),
                        (if (cursor.isNull(5)) 0 else cursor.getInt(5)) >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR,
                    )
                )
            }
        }
        // Returns whatever was read, which may be partial or empty if the query failed.
        return calendars
    }

    fun hasCalendarPermissions() =
        ContextCompat.checkSelfPermission(app, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(app, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED


    /**
     * Exactly one of DTEND and DURATION is set and the other is written as null, so an update that
     * switches modes clears the stale column. RRULE is likewise nulled, which removes an earlier
     * recurrence. All-day events use UTC and timed events use the device's default zone.
     */
    fun buildValues(draft: EventDraft) = ContentValues().apply {
        put(CalendarContract.Events.CALENDAR_ID, draft.calendarId)
        put(CalendarContract.Events.TITLE, draft.title)
        put(CalendarContract.Events.DESCRIPTION, draft.notes)
        put(CalendarContract.Events.EVENT_LOCATION, draft.location)
        put(CalendarContract.Events.DTSTART, draft.startMillis)
        if (draft.endMillis != null) {
            put(CalendarContract.Events.DTEND, draft.endMillis)
            putNull(CalendarContract.Events.DURATION)
        } else {
            putNull(CalendarContract.Events.DTEND)
            put(CalendarContract.Events.DURATION, draft.duration)
        }
        put(CalendarContract.Events.ALL_DAY, if (draft.allDay) 1 else 0)
        put(CalendarContract.Events.EVENT_TIMEZONE, if (draft.allDay) "UTC" else TimeZone.getDefault().id)
        if (draft.rrule != null) put(CalendarContract.Events.RRULE, draft.rrule) else putNull(CalendarContract.Events.RRULE)
        put(CalendarContract.Events.HAS_ALARM, if (draft.reminderMinutes != null) 1 else 0)
        put(CalendarContract.Events.CUSTOM_APP_PACKAGE, app.packageName)
        put(CalendarContract.Events.CUSTOM_APP_URI, draft.appUri)
    }

    /**
     * Deletes every reminder of the event, then inserts one alert reminder only when minutes is
     * zero or more. A null or negative value leaves the event with no reminder. Because errors are
     * swallowed, a failed insert after a successful delete also leaves none.
     */
    fun replaceReminder(eventId: Long, minutes: Int?) {
        runCatching {
            app.contentResolver.delete(CalendarContract.Reminders.CONTENT_URI, "${CalendarContract.Reminders.EVENT_ID} = ?", arrayOf(eventId.toString()))
            if (minutes != null && minutes >= 0) {
                app.contentResolver.insert(
                    CalendarContract.Reminders.CONTENT_URI,
                    ContentValues().apply {
                        put(CalendarContract.Reminders.EVENT_ID, eventId)
                        put(CalendarContract.Reminders.MINUTES, minutes)
                        put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                    },
                )
            }
        }
    }

    /**
     * Registration needs the request, an enabled sync and both permissions. The flag is set only
     * after registration succeeds, so a failed attempt is retried on the next call. Unregistering
     * clears the flag even if the call throws.
     */
    fun setForeground(shouldRegister: Boolean) {
        val needs = shouldRegister && uiState.value.prefs.enabled && hasCalendarPermissions()
        if (needs && !observerRegistered) {
            runCatching {
                app.contentResolver.registerContentObserver(CalendarContract.Events.CONTENT_URI, true, observer)
            }.onSuccess { observerRegistered = true }
        } else if (!needs && observerRegistered) {
            runCatching { app.contentResolver.unregisterContentObserver(observer) }
            observerRegistered = false
        }
    }

}
