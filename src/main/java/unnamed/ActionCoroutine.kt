/*
 * Suspend helpers that connect coroutines to Android and library callbacks. They forward flows
 * into channels and create or reuse an app-owned local calendar, updating stored preferences and
 * UI state. They complete a task from a broadcast while keeping its PendingResult open, and run
 * optional hooks around a body. They also resume a waiter under a mutex and load defaults off the
 * main thread. Finally, they feed combined constraint states to a listener and start a worker,
 * first moving expedited work to the foreground on older platforms. The object holds no state of
 * its own, so each function depends only on its arguments.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.provider.CalendarContract
import androidx.compose.runtime.MutableState
import app.quavelin.QuaveLinApp
import app.quavelin.R
import java.time.LocalDateTime
import java.util.TimeZone
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object ActionCoroutine {

/**
 * Each emitted value is sent into the producer's channel, so collecting suspends while that
 * channel cannot accept more, and the call returns once the flow completes.
 */
suspend fun runNodeChainCase(context: CoroutineContext, block: Flow<Any?>, case: ProducerScope<Any?>) {
    // Collects directly when no extra context is requested, otherwise switches context first.
    if (context == EmptyCoroutineContext) {
        block.collect { case.send(it) }
    } else {
        withContext(context) {
            block.collect { case.send(it) }
        }
    }
}

/**
 * Returns the id of the calendar owned by the "QuaveLin" LOCAL account, creating it when absent;
 * returns null without permissions or when the insert yields no usable id.
 */
suspend fun ensureLocalCalendar(sync: CalendarEventSync): Long? {
    val state = sync.uiState
    val appContext = sync.app
    if (!sync.hasCalendarPermissions()) return null
    val existing = sync.queryCalendars().find { it.accountName == "QuaveLin" && it.accountType == "LOCAL" }
    // When a matching calendar already exists, only the calendar list is refreshed and preferences
    // are left untouched.
    if (existing != null) {
        sync.refreshCalendars()
        return existing.accountId
    }

    val name = appContext.getString(R.string.cal_sync_local_account_name)
    val values = ContentValues().apply {
        put(CalendarContract.Calendars.ACCOUNT_NAME, "QuaveLin")
        put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
        put(CalendarContract.Calendars.NAME, "quavelin_local")
        put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, name)
        put(CalendarContract.Calendars.CALENDAR_COLOR, -13731988)
        put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
        put(CalendarContract.Calendars.OWNER_ACCOUNT, "QuaveLin")
        put(CalendarContract.Calendars.VISIBLE, 1)
        put(CalendarContract.Calendars.SYNC_EVENTS, 1)
        put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID())
    }

    // Inserting as a sync adapter is required to create a local calendar.
    val uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
        .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
        .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "QuaveLin")
        .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
        .build()

    // A thrown exception, a null uri, or a negative parsed id all become null here, which sends
    // control to the branch that only refreshes the calendar list.
    val newId = runCatching { appContext.contentResolver.insert(uri, values) }
        .getOrNull()
        ?.let { ContentUris.parseId(it) }
        ?.takeIf { it >= 0L }

    // Queried after the insert so the list stored in state includes the newly created calendar.
    val accounts = sync.queryCalendars()

    if (newId != null) {
        val calendarPreference: CalendarPreference = state.value.prefs
        val newSelected = calendarPreference.calendarIds + newId
        // An existing primary choice wins; for example, primaryId 5 stays 5, while a null
        // primaryId becomes the new calendar's id.
        val newDefault = calendarPreference.primaryId ?: newId

        val newPrefs = calendarPreference.copy(
            calendarIds = newSelected,
            primaryId = newDefault
        )
        // The new preferences are persisted first and then mirrored into uiState; a sync is
        // scheduled only when the preferences are enabled.
        sync.stateStore.saveCalendarPrefs(newPrefs)

        state.value = state.value.copy(prefs = newPrefs, calendars = accounts)
        if (newPrefs.enabled) sync.scheduleSync(300L)
    } else {
        state.value = state.value.copy(calendars = accounts)
    }

    return newId
}

suspend fun dispatchWithTime(
    handler: suspend (EventTarget, Long) -> Unit,
    target: EventTarget,
    event: TimedEvent
) {
    handler(target, event.timeMillis)
}

/**
 * join returns normally whether the job completed, failed or was cancelled, so the block runs in
 * every one of those cases, with scope as its receiver.
 */
suspend fun runAfterJoin(scope: CoroutineScope, job: Job, block: suspend CoroutineScope.() -> Unit) {
    job.join()
    scope.block()
}

/**
 * Marks the task done from a broadcast; a repeating task moves on to its next date instead.
 */
suspend fun runPendingResult(
    pendingResult: BroadcastReceiver.PendingResult,
    app: QuaveLinApp,
    id: String
) {
    // The finally block calls finish on every path, including the early return for an unknown id
    // and any exception, so the broadcast is always released.
    try {
        // Suspends until the repository reports it has loaded, so the snapshot read next is not
        // taken from unloaded state.
        app.repo.loadedState.first { it == true }
        val snap = app.repo.state.value as CourseSource
        val base = snap.tasks.find { it.id == id } ?: return
        // A task that is already done produces no change and no commit.
        if (!base.done) {
            val store = app.repo
            val currentTimeMillis = System.currentTimeMillis()
            val time: LocalDateTime = LocalDateTime.now()
            val change =
                DomainLogic.setDone(snap, base, true, currentTimeMillis, time, base.title)
            store.commitAsProduction(change)
        }
    } finally {
        pendingResult.finish()
    }
}

/**
 * afterRun runs even when beforeRun or the body throws; an exception from beforeRun skips the body
 * entirely.
 */
suspend fun awaitAndFinish(task: TaskRun, body: TaskBody) {
    try {
        task.beforeRun?.execute()
        body.execute(task)
    } finally {
        task.afterRun?.execute()
    }
}

suspend fun awaitListEmpty(list: List<*>, loader: ItemsLoader, onLoaded: () -> Unit) {
    // A non-empty list triggers neither the load nor the callback, and onLoaded is skipped if load
    // throws.
    if (list.isEmpty()) {
        loader.load()
        onLoaded()
    }
}

suspend fun collectMutexState(source: StateSync) {
    // The cast throws ClassCastException for any other StateSync implementation.
    val sync = source as StateSyncImpl
    sync.observer?.observeReads(sync, SyncCallbacks.ON_CHANGE, sync.block)
    // Under the mutex, the current value is recorded as applied and the waiter is resumed once; it
    // is then cleared so a later call cannot resume the same continuation twice.
    sync.mutex.withLock {
        sync.appliedValue = sync.current.value
        sync.waiter?.resume(sync.current.value)
        sync.waiter = null
    }
}

suspend fun loadDefaultMaps(context: Context, mapsState: MutableState<Map<*, *>>, flagState: MutableState<Boolean>) {
    // readDefaults runs on the IO dispatcher, and both states are assigned afterwards in the
    // caller's context.
    val (maps, flag) = withContext(Dispatchers.IO) { readDefaults(context) }
    mapsState.value = maps
    flagState.value = flag
}

suspend fun buildFilteredItems(spec: WorkRequestSpec, tracker: ConstraintsTracker, listener: ConstraintsListener) {
    // Only controllers that report a constraint for this spec contribute a flow;
    // distinctUntilChanged means the listener fires only when the combined state differs from the
    // previous one.
    val flows = tracker.controllers.filter { it.hasConstraint(spec) }.map { it.track(spec.constraints) }
    val states = combineConstraintStates(flows.toList().toTypedArray()).distinctUntilChanged()
    states.collect { listener.onConstraintsChanged(spec, it) }
}

suspend fun startWorkerWork(
    worker: BackgroundWorker,
    runner: WorkRunner,
    notifier: ForegroundNotifier
): Any? {
    val spec = runner.workSpec
    // Expedited work on API levels below 31 is brought to the foreground on the main-thread
    // executor before the worker starts.
    if (spec.expedited && Build.VERSION.SDK_INT < 31) {
        val context = runner.appContext
        val dispatcher = runner.taskExecutor.mainThreadExecutor.asCoroutineDispatcher()
        withContext(dispatcher) {
            bringToForeground(worker, spec, notifier, context)
        }
    }
    WorkLogger.get().debug(WORKER_TAG, "Starting work for " + spec.workerClassName)
    val future = worker.startWork()
    return future.awaitWithin(worker)
}
}
