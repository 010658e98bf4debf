/*
 * Runs one startup step inside a given CoroutineScope, with the variant choosing which step.
 * Variant 2 loads the repository, merges unlinked events into tasks once, and starts jxfw. It then
 * launches variants 0 and 1 and StartupCoroutine steps 4 to 6, and finally collects state and
 * settings together. Any other variant runs calendar sync and then sync, reporting each count.
 */
package unnamed

import app.quavelin.QuaveLinApp
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Startup work for [QuaveLinApp]; [variant] selects the step and [invoke]
 * receives the scope the step runs in.
 */
class AppStartupStep(private val app: QuaveLinApp, private val variant: Int) : suspend (CoroutineScope) -> Unit {

    /** The launcher's form: the app, no completion yet, and the step. */
    constructor(app: QuaveLinApp, completion: Continuation<*>?, variant: Int) : this(app, variant)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // Suspends until the snapshot is first non-null.
                app.repo.state.first { it != null }
                // The purge argument is in milliseconds: 30 × 24 × 60 × 60 × 1000 = 2,592,000,000.
                // Any failure, including one from getRepo, is swallowed, so this step ends
                // quietly.
                try {
                    val repo = app.getRepo()
                    // What has been in the trash for over 30 days is purged for good.
                    withContext(Dispatchers.IO) { repo.purgeOlderThan(30L * 24 * 60 * 60 * 1000) }
                } catch (e: Throwable) {
                }
            }
            // This call does not return while the state flow keeps emitting; each value goes to
            // collector variant 0 with this scope.
            1 -> app.repo.state.collect(AppStateCollector(0, scope, app))
            2 -> {
                val repository = app.repo
                withContext(Dispatchers.IO) { repository.load() }
                // Turns events that are not yet linked to a task into tasks, once.
                if (!app.settings.current().unifiedTasks) {
                    // Relies on load() having left a CourseSource in the state.
                    val value = app.repo.state.value as CourseSource
                    val now = System.currentTimeMillis()
                    val events = value.events.filter { it.linkedTaskId == null }
                    val batch = if (events.isEmpty()) {
                        null
                    } else {
                        // Sort orders continue after the highest existing one: with a maximum of 5
                        // and two events, the new tasks get 6 and 7, and with no tasks they start
                        // at 1.
                        var nextSort = value.tasks.maxOfOrNull { it.sortOrder } ?: 0
                        val changes = ArrayList<Any>()
                        for (event in events) {
                            nextSort++
                            val task = eventToTask(event, UUID.randomUUID().toString(), nextSort)
                            changes.add(TaskChange(task))
                            changes.add(EventChange(event))
                        }
                        ChangeBatch(id = newId(), title = "日程并进待办", origin = TaskOrigin.MANUAL, createdAt = now, changes = changes)
                    }
                    if (batch != null) {
                        app.repo.applyChanges(batch)
                    }
                    // The flag is set even when no event needed merging, so this branch is skipped
                    // while it stays true.
                    app.settings.update { (it as ReminderSettings).copy(unifiedTasks = true) }
                }
                app.jxfw.start()
                // These children start only after the load and merge above; variant 0 itself also
                // waits for a non-null state.
                scope.launch(Dispatchers.IO) { AppStartupStep(app, 0)(this) }
                scope.launch { AppStartupStep(app, 1)(this) }
                scope.launch { StartupCoroutine(app, 4)() }
                scope.launch { StartupCoroutine(app, 5)() }
                scope.launch { StartupCoroutine(app, 6)() }
                // Pairs equal to the previous pair are dropped, and this collect keeps variant 2
                // suspended for as long as both flows emit.
                combine(app.repo.state, app.settings.flow) { schedule, preferences -> schedule to preferences }
                    .distinctUntilChanged()
                    .collect(AppStateCollector(1, scope, app))
            }
            else -> {
                // Separate try blocks let the second sync run even when calendar sync throws;
                // errors are dropped without a report.
                try {
                    reportCount(app.calendarSync.runSync())
                } catch (e: Throwable) {
                }
                try {
                    reportCount(app.sync.sync())
                } catch (e: Throwable) {
                }
            }
        }
    }
}

/** The settings with the events-merged flag (unifiedTasks) set as given; the rest are kept. */
private fun ReminderSettings.copy(unifiedTasks: Boolean): ReminderSettings =
    ReminderSettings.copy(this, null, null, 0, null, false, 0, false, 0, false, false, false, 0, 0, false, false, false, false,
        0, false, 0, 0, false, unifiedTasks, null, 0L, null, null, null, null, 0L, null, null, (1 shl 22).inv())
