/*
 * Keeps the app's timetable and grades in step with a remote course service. It logs in, runs
 * either a full term import or a weekly update through a cached client session, and applies the
 * resulting change batches to the schedule repository. Progress, results and errors go into a sync
 * state flow and a separate grades flow. The lasting fields are written to shared preferences, so
 * the constructor can rebuild both flows on the next start. One mutex serialises the public entry
 * points, while the runners beneath it take no lock; a repeating Sunday-evening alarm and a
 * recorded failure time decide when automatic syncing may run.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import app.quavelin.QuaveLinApp
import app.quavelin.R
import app.quavelin.jxfw.JxfwReceiver
import java.io.IOException
import java.net.CookieHandler
import java.net.CookieManager
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlin.Result

class JxfwSyncManager(
    @JvmField val app: QuaveLinApp,
    @JvmField val repository: ScheduleRepository,
    private val credentials: SecureSecretStore,
) {
    /**
     * Builds a fresh client from the saved settings on every call. The lambda reads prefs only
     * when it is invoked, so declaring prefs below it causes no problem.
     */
    private val sessionFactory: () -> JxfwClient = { JwxtClient.fromSettings(prefs) }
    /**
     * Every date decision (the semester code and the week number) goes through this one clock.
     */
    private val clock: () -> LocalDate = { LocalDate.now() }
    @JvmField val prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    /** The app as a Context, for the fetch steps' progress and error texts. */
    @JvmField val context: Context = app
    /**
     * Guards login, logout, syncWeekly, syncTerm, refreshGrades and autoSync. A kotlinx Mutex is
     * not reentrant, so runFull, runWeekly and withSession must never try to take it themselves.
     */
    private val mutex = Mutex()
    /**
     * The client reused by withSession while it reports itself logged in. Login sets it; logout,
     * refreshGrades and a SESSION error clear it.
     */
    private var session: JxfwClient? = null

    private val _state = MutableStateFlow(
        run {
            // A saved user counts only when a password is also stored; otherwise the state starts
            // empty.
            val user = prefs.getString(PREF_USER, null)
            if (user == null || credentials.getSecret(SECRET_PASSWORD) == null) {
                JxfwState()
            } else {
                // Timestamps and the synced week were saved as 0 when absent, so takeIf maps 0
                // back to null. Automatic sync is on unless it was saved as false.
                JxfwState(
                    user = user,
                    weeklyEnabled = prefs.getBoolean(PREF_AUTO, true),
                    term = prefs.getString(PREF_TERM, null),
                    fullAt = prefs.getLong(PREF_FULL_AT, 0L).takeIf { it > 0 },
                    weeklyAt = prefs.getLong(PREF_WEEKLY_AT, 0L).takeIf { it > 0 },
                    syncedWeek = prefs.getInt(PREF_SYNCED_WEEK, 0).takeIf { it > 0 },
                    result = prefs.getString(PREF_RESULT, null),
                )
            }
        },
    )
    @JvmField val state: MutableStateFlow<JxfwState> = _state

    private val _gradesState: MutableStateFlow<GradesState> =
        MutableStateFlow(
            run {
                // With no stored grades JSON, or with JSON that fails to decode, the grades flow
                // starts empty instead of failing construction.
                val raw = prefs.getString(PREF_GRADES_JSON, null) ?: return@run GradesState()
                val list = try {
                    ScheduleParser.jsonFormat.json.decodeFromString(
                        ListSerializer(JxfwGrade.Companion.serializer()),
                        raw,
                    )
                } catch (_: Throwable) {
                    null
                } ?: return@run GradesState()
                // A stored time of 0 means the grades were never fetched and becomes null.
                val fetchedAt = prefs.getLong(PREF_GRADES_FETCHED_AT, 0L)
                GradesState(grades = list, fetchedAt = if (fetchedAt > 0L) fetchedAt else null)
            },
        )
    val gradesState: StateFlow<GradesState> = _gradesState.asStateFlow()

    suspend fun autoSync() {
        val current = _state.value
        // Nothing runs without a user, with automatic sync turned off, or while another sync is
        // busy.
        if (current.user == null || !current.weeklyEnabled || current.busy) return
        val now = System.currentTimeMillis()
        // Back off for a while after a recorded failure.
        if (now - prefs.getLong(PREF_FAIL_AT, 0L) < FAIL_BACKOFF_MS) return
        val term = ScheduleParser.semesterCode(clock())
        mutex.withLock {
            try {
                // If a full import already covered the current term, only a weekly update is
                // considered. A new term, or no full import yet, gets a full import.
                if (current.fullAt != null && current.term == term) {
                    val semester = (repository.state.value as CourseSource).currentSemester() ?: return
                    val week = computeWeekNumber(semester) ?: return
                    // The update runs only when the upcoming week is newer than the last one
                    // synced. For example, syncedWeek 3 with week 3 stops here, while syncedWeek 3
                    // with week 4 runs.
                    if ((current.syncedWeek ?: 0) >= week) return
                    // force = true keeps this automatic run from posting a notification.
                    runWeekly(notify = false, force = true)
                } else {
                    runFull(null)
                }
            } catch (_: AppException) {
                // The runners have already recorded the failure in the state.
            }
        }
    }

    suspend fun login(user: String, password: String): JxfwSyncResult = mutex.withLock {
        // Only the user name is trimmed; the password is passed exactly as typed.
        val u = user.trim()
        setProgress(app.getString(R.string.jxfw_progress_login))
        val client = sessionFactory()
        try {
            // Login runs on the IO dispatcher. Any failure leaves the session, the secrets and the
            // prefs untouched.
            withContext(Dispatchers.IO) { client.login(u, password) }
        } catch (e: CancellationException) {
            // A cancelled login only clears busy and progress and records no failure, so it causes
            // no backoff.
            _state.update { it.copy(busy = false, progress = null) }
            throw e
        } catch (e: AppException) {
            recordFailure(e)
            throw e
        } catch (e: Exception) {
            Log.e("jxfw", "login unexpected failure", e)
            // Any unexpected exception becomes an OTHER AppException. Its message is the
            // exception's own text, or else the class name, or else a fixed fallback.
            val bug = AppException(
                e.message?.takeIf { it.isNotBlank() } ?: e::class.simpleName ?: "未知错误",
                ErrorKind.OTHER,
            )
            recordFailure(bug)
            throw bug
        }
        // The session, password, user and auto flag are stored only after a successful login.
        session = client
        credentials.putSecret(SECRET_PASSWORD, password)
        prefs.edit().putString(PREF_USER, u).putBoolean(PREF_AUTO, true).apply()
        // Replaces the whole state, so term, timestamps and synced week from any earlier account
        // are dropped. busy stays true because the full import follows at once.
        _state.update { JxfwState(user = u, busy = true, weeklyEnabled = true) }
        scheduleWeeklySync()

        // runFull is called directly because this method already holds the mutex.
        runFull(null)
    }

    suspend fun logout() {
        mutex.withLock {
            session = null
            (CookieHandler.getDefault() as? CookieManager)?.cookieStore?.removeAll()
            credentials.putSecret(SECRET_PASSWORD, "")
            // Clears every key in this file's preferences, including the grades cache and the
            // failure time.
            prefs.edit().clear().apply()
            val am = app.getSystemService(AlarmManager::class.java)
            // FLAG_NO_CREATE makes the lookup return null when no alarm intent exists, so logging
            // out without an alarm cancels nothing.
            PendingIntent.getBroadcast(app, REQ_WEEKLY, Intent(app, JxfwReceiver::class.java), PI_FLAGS_CANCEL)
                ?.also { am?.cancel(it); it.cancel() }
            _state.value = JxfwState()
            _gradesState.value = GradesState()
        }
    }

    suspend fun syncWeekly(notify: Boolean): JxfwSyncResult? = mutex.withLock {
        runWeekly(notify, force = false)
    }

    private suspend fun runWeekly(notify: Boolean, force: Boolean): JxfwSyncResult? {
        // Without a current semester, the method returns null and leaves the state unchanged.
        val semester = (repository.state.value as CourseSource).currentSemester() ?: return null
        val week = computeWeekNumber(semester)
        // A week past the semester's end records the "semester over" result and skips the network
        // entirely.
        if (week == null) {
            val text = app.getString(R.string.jxfw_result_semester_over)
            _state.update { it.copy(result = text) }
            return null
        }
        _state.update {
            it.copy(
                busy = true,
                progress = app.getString(R.string.jxfw_progress_login),
                lastError = null,
                lastErrorKind = null,
            )
        }
        try {
            // The term saved by the last full import wins; a blank or missing one falls back to
            // the code for today's date.
            val term = _state.value.term?.takeIf { it.isNotBlank() } ?: ScheduleParser.semesterCode(clock())
            val result = withSession { importWeek(week, semester, term) }
            // An empty batch is not applied, so the repository is left alone when nothing changed.
            if (result.batch.changes.isNotEmpty()) {
                repository.applyBatch(result.batch)
            }
            val now = System.currentTimeMillis()
            val message = result.message
            val batch = result.batch
            val text = message
                ?: if (batch.changes.isEmpty()) {
                    app.getString(R.string.jxfw_result_nochange, week)
                } else {
                    app.getString(R.string.jxfw_result_changed, week, batch.changes.size)
                }
            val updated = _state.value.copy(
                busy = false,
                progress = null,
                weeklyAt = now,
                syncedWeek = if (message != null) _state.value.syncedWeek else week,
                result = text,
            )
            _state.value = updated
            saveState(updated)
            // A success clears the failure time, which ends any autoSync backoff.
            prefs.edit().remove(PREF_FAIL_AT).apply()
            // Notifies only on a manual run that asked for it and that produced real changes with
            // no import message.
            if (notify && !force && batch.changes.isNotEmpty() && message == null) {
                showNotification(
                    app,
                    REQ_WEEKLY_NOTE,
                    app.getString(R.string.jxfw_notify_title),
                    text,
                    null,
                    false,
                )
            }
            return result
        } catch (e: CancellationException) {
            _state.update { it.copy(busy = false, progress = null) }
            throw e
        } catch (e: AppException) {
            recordFailure(e)
            throw e
        } catch (e: Exception) {
            Log.e("jxfw", "runWeekly unexpected failure", e)
            val bug = AppException(
                e.message?.takeIf { it.isNotBlank() } ?: e::class.simpleName ?: "未知错误",
                ErrorKind.OTHER,
            )
            recordFailure(bug)
            throw bug
        }
    }

    private fun computeWeekNumber(semester: Semester): Int? {
        // Moves week1Monday to the Monday of its own week, so a start date given mid-week still
        // counts from that Monday.
        val monday = semester.week1Monday.with(DayOfWeek.MONDAY)
        semester.periods.sortedBy { (it as PeriodSlot).start }
        // floorDiv rounds toward negative infinity. So 1 to 7 days before that Monday gives -1,
        // and 14 days before gives -2.
        val diffWeeks = (ChronoUnit.DAYS
            .between(monday, clock()).floorDiv(7L)).toInt()
        // The +2 yields the week after the current one. For example, 10 days past the Monday gives
        // diffWeeks 1 and week 3. Any date before the term clamps to 1.
        val week = maxOf(1, diffWeeks + 2)
        // Past the last week it returns null. With totalWeeks 20, a result of 21 is null.
        return if (week <= semester.totalWeeks) week else null
    }

    @JvmName("refreshGrades")
    suspend fun refreshGrades(term: String): Result<List<JxfwGrade>> = mutex.withLock {
        // Grades keep their own busy and error fields, so a grades refresh does not touch the sync
        // state or the failure time.
        _gradesState.update { it.copy(busy = true, lastError = null, lastErrorKind = null) }
        try {
            val (u, p) = getCredentials()
            // Drops the cached session and uses a fresh client that is never stored. The grades
            // step logs in with the credentials itself.
            session = null
            val grades = withContext(Dispatchers.IO) { sessionFactory().fetchGrades(term, u, p) }
            val now = System.currentTimeMillis()
            saveGrades(grades, now)
            _gradesState.update { GradesState(grades = grades, fetchedAt = now) }
            // Failures are returned as Result.failure instead of thrown; only cancellation
            // propagates.
            Result.success(grades)
        } catch (e: CancellationException) {
            _gradesState.update { it.copy(busy = false) }
            throw e
        } catch (e: AppException) {
            _gradesState.update { it.copy(busy = false, lastError = e.message, lastErrorKind = e.kind) }
            Result.failure(e)
        } catch (e: Exception) {
            Log.e("jxfw", "refreshGrades unexpected failure", e)
            val bug = AppException(
                e.message?.takeIf { it.isNotBlank() } ?: e::class.simpleName ?: "未知错误",
                ErrorKind.OTHER,
            )
            _gradesState.update { it.copy(busy = false, lastError = bug.message, lastErrorKind = bug.kind) }
            Result.failure(bug)
        }
    }

    suspend fun syncTerm(term: String?): JxfwSyncResult = mutex.withLock {
        runFull(term)
    }

    suspend fun runFull(term: String?): JxfwSyncResult {
        // Marks the state busy before anything else, so the UI shows progress even if credentials
        // turn out to be missing.
        setProgress(app.getString(R.string.jxfw_progress_login))
        try {
            // A null or blank term means the term for today's date.
            val target = term?.takeIf { it.isNotBlank() } ?: ScheduleParser.semesterCode(clock())
            val result = withSession { importTerm(target) }
            if (result.batch.changes.isNotEmpty()) {
                repository.applyBatch(result.batch)
            }
            val now = System.currentTimeMillis()
            val semester = (repository.state.value as CourseSource).currentSemester()
            // Stores the week before the upcoming one as synced. If computeWeekNumber gives 3,
            // syncedWeek becomes 2, so the next autoSync still runs the weekly update for week 3.
            val week = semester?.let { computeWeekNumber(it) }?.let { maxOf(it - 1, 0) }
            val text = result.message
                ?: app.getString(R.string.jxfw_result_full, result.courseCount, result.examCount)
            val current = _state.value
            // fullAt advances only for a message-free result, so autoSync keeps choosing a full
            // import until one succeeds cleanly.
            val fullAt = if (result.message == null) now else _state.value.fullAt
            // A week of 0, or no semester, keeps the earlier synced week.
            val syncedWeek = week?.takeIf { it > 0 } ?: _state.value.syncedWeek
            val updated = current.copy(
                busy = false,
                progress = null,
                term = target,
                fullAt = fullAt,
                syncedWeek = syncedWeek,
                result = text,
                lastError = null,
                lastErrorKind = null,
            )
            _state.value = updated
            saveState(updated)
            prefs.edit().remove(PREF_FAIL_AT).apply()
            return result
        } catch (e: CancellationException) {
            _state.update { it.copy(busy = false, progress = null) }
            throw e
        } catch (e: AppException) {
            recordFailure(e)
            throw e
        } catch (e: Exception) {
            Log.e("jxfw", "runFull unexpected failure", e)
            val bug = AppException(
                e.message?.takeIf { it.isNotBlank() } ?: e::class.simpleName ?: "未知错误",
                ErrorKind.OTHER,
            )
            recordFailure(bug)
            throw bug
        }
    }

    fun <T> callRaw(block: () -> T): T {
        try {
            // Only IOException is translated, into a NETWORK error using its message or a fallback
            // text; AppException and every other exception pass through unchanged.
            return block()
        } catch (e: AppException) {
            throw e
        } catch (e: IOException) {
            throw AppException(e.message ?: app.getString(R.string.jxfw_err_network), ErrorKind.NETWORK)
        }
    }

    fun <T> callSafely(block: () -> T): T? {
        try {
            return block()
        } catch (e: CancellationException) {
            _state.update { it.copy(busy = false, progress = null) }
            throw e
        } catch (e: AppException) {
            // A SESSION error must reach withSession so it can log in again. Any other
            // AppException is swallowed here and yields null.
            if (e.kind == ErrorKind.SESSION) throw e
        } catch (e: Exception) {
            // Any other failure only drops the optional value.
        }
        return null
    }

    private suspend fun <T> withSession(op: suspend JxfwClient.() -> T): T {
        // The cached client is reused only while it reports being logged in.
        val existing = session?.takeIf { it.loggedIn }
        if (existing != null) {
            try {
                return existing.op()
            } catch (e: AppException) {
                // Only a SESSION error triggers one fresh login and a single retry below; other
                // errors propagate at once.
                if (e.kind != ErrorKind.SESSION) throw e
                session = null
            }
        }
        val (u, p) = getCredentials()
        setProgress(app.getString(R.string.jxfw_progress_login))
        val client = sessionFactory()
        // If this login or the retried op fails, the error propagates, so there is at most one
        // retry per call.
        withContext(Dispatchers.IO) { client.login(u, p) }
        session = client
        return client.op()
    }

    /**
     * The full import: the term's exams, courses and week-1 date are fetched side by side (CourseLoader
     * kinds 0, 1 and 2, which count the progress to 3) and then diffed with the stored courses
     * (CoroutineBlock state 5).
     */
    private suspend fun JxfwSession.importTerm(term: String): JxfwSyncResult {
        // A counter shared by the three parallel steps, so their progress adds up across threads.
        val counter = AtomicInteger()
        // awaitAll keeps list order, so kinds 0, 1 and 2 map to extras, entries and startDate. If
        // one step fails, coroutineScope cancels the others and rethrows.
        val (extras, entries, startDate) = coroutineScope {
            (0..2).map { kind ->
                async(Dispatchers.IO) { runStep(CourseLoader(this@JxfwSyncManager, counter, this@importTerm, term, null, kind), this) }
            }.awaitAll()
        }
        // The diff runs only after all three fetches have finished.
        return coroutineScope { runStep(CoroutineBlock(this@JxfwSyncManager, term, entries, extras, startDate, null, 5), x00.viewOf(this)) } as JxfwSyncResult
    }

    /** The weekly import: week's schedule turned into course exceptions (CoroutineBlock state 6, with this session). */
    private suspend fun JxfwSession.importWeek(week: Int, semester: Semester, term: String): JxfwSyncResult =
        runStep(CoroutineBlock(this@JxfwSyncManager, week, semester, term, null, 6), this) as JxfwSyncResult

    /**
     * The term's grades, read page by page by QuaveLinActions step 6, which logs this client in as user
     * first (setSession) and returns the rows as grades.
     */
    @Suppress("UNCHECKED_CAST")
    private fun JxfwClient.fetchGrades(term: String, user: String, password: String): List<JxfwGrade> =
        callRaw { QuaveLinActions(SyncContext(this), term, user, password, 6).a() as List<JxfwGrade> }

    /** Runs one of the recovered suspend lambdas with its argument. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runStep(step: Any, argument: Any?): Any? = (step as suspend (Any?) -> Any?)(argument)

    private fun getCredentials(): Pair<String, String> {
        val u = _state.value.user
        val p = credentials.getSecret(SECRET_PASSWORD)
        // Missing credentials become a CREDENTIALS error, which the callers turn into a recorded
        // failure or a failed Result.
        if (u == null || p == null) {
            throw AppException(app.getString(R.string.jxfw_err_no_credentials), ErrorKind.CREDENTIALS)
        }
        return u to p
    }

    /** On app start: re-arms the weekly alarm (alarms do not outlive a reboot) and runs the auto-sync check. */
    suspend fun start() {
        // The alarm is set first, so it is in place even when the auto-sync check returns early or
        // throws.
        scheduleWeeklySync()
        autoSync()
    }

    /** Follows a changed auto setting: arms or cancels the weekly alarm. */
    fun refresh() = scheduleWeeklySync()

    fun scheduleWeeklySync() {
        val current = _state.value
        if (current.user != null && current.weeklyEnabled) {
            val am = app.getSystemService(AlarmManager::class.java)
            // FLAG_UPDATE_CURRENT with the same request code and intent reuses one PendingIntent,
            // so calling this again replaces the alarm instead of adding a second one.
            val pi = PendingIntent.getBroadcast(
                app,
                REQ_WEEKLY,
                Intent(app, JxfwReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            ) ?: return
            val zone = ZoneId.systemDefault()
            // nextOrSame picks today when today is Sunday.
            val nextSunday = LocalDate.now(zone).with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))
            var first = LocalDateTime.of(nextSunday, LocalTime.of(21, 0))
            // When that Sunday's 21:00 has already passed, for example at 22:00 on a Sunday, the
            // first run moves a week ahead.
            if (first.isBefore(LocalDateTime.now(zone))) first = first.plusWeeks(1)
            // An inexact weekly repeat that wakes the device; the system may shift the exact
            // delivery time.
            am?.setInexactRepeating(
                AlarmManager.RTC_WAKEUP,
                first.atZone(zone).toInstant().toEpochMilli(),
                AlarmManager.INTERVAL_DAY * 7,
                pi,
            )
        } else {
            val am = app.getSystemService(AlarmManager::class.java)
            PendingIntent.getBroadcast(app, REQ_WEEKLY, Intent(app, JxfwReceiver::class.java), PI_FLAGS_CANCEL)
                ?.apply { am?.cancel(this); cancel() }
        }
    }

    fun setProgress(text: String) {
        _state.update { it.copy(busy = true, progress = text) }
    }

    private fun recordFailure(e: AppException) {
        // The stored time starts autoSync's backoff; busy and progress are cleared so the UI
        // leaves its loading state.
        prefs.edit().putLong(PREF_FAIL_AT, System.currentTimeMillis()).apply()
        _state.update {
            it.copy(
                busy = false,
                progress = null,
                lastError = e.message,
                lastErrorKind = e.kind,
            )
        }
    }

    private fun saveGrades(list: List<JxfwGrade>, fetchedAt: Long) {
        // Uses the same JSON format and serializer the constructor uses to decode the cache.
        val raw = ScheduleParser.jsonFormat.json.encodeToString(
            ListSerializer(JxfwGrade.Companion.serializer()),
            list,
        )
        prefs.edit()
            .putString(PREF_GRADES_JSON, raw)
            .putLong(PREF_GRADES_FETCHED_AT, fetchedAt)
            .apply()
    }

    private fun saveState(s: JxfwState) {
        // Absent values are written as 0, which the constructor reads back as null. The user, the
        // auto flag and the last error are not written here.
        prefs.edit()
            .putString(PREF_TERM, s.term)
            .putLong(PREF_FULL_AT, s.fullAt ?: 0L)
            .putLong(PREF_WEEKLY_AT, s.weeklyAt ?: 0L)
            .putInt(PREF_SYNCED_WEEK, s.syncedWeek ?: 0)
            .putString(PREF_RESULT, s.result)
            .apply()
    }

    private companion object {
        const val PREFS = "jxfw"
        const val PREF_USER = "user"
        const val PREF_TERM = "term"
        const val PREF_FULL_AT = "full_at"
        const val PREF_WEEKLY_AT = "weekly_at"
        const val PREF_SYNCED_WEEK = "synced_week"
        const val PREF_RESULT = "result"
        const val PREF_AUTO = "auto"
        const val PREF_FAIL_AT = "fail_at"
        const val PREF_GRADES_JSON = "grades_json"
        const val PREF_GRADES_FETCHED_AT = "grades_fetched_at"
        const val SECRET_PASSWORD = "jxfw_password"
        /**
         * The schedule and cancel paths must use the same request code and intent to match one
         * PendingIntent.
         */
        const val REQ_WEEKLY = 7421
        const val REQ_WEEKLY_NOTE = 7422
        /**
         * Six hours in milliseconds.
         */
        const val FAIL_BACKOFF_MS = 21_600_000L
        /**
         * With FLAG_NO_CREATE, getBroadcast returns an existing PendingIntent or null, so
         * cancelling never creates one.
         */
        val PI_FLAGS_CANCEL = PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
    }
}
