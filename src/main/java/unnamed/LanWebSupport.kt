package unnamed

import android.content.Context
import app.quavelin.QuaveLinApp
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull

/** The record JSON the LAN server reads and writes: the app's own settings, so `kind` tags each record. */
val json: Json get() = AppJson.JSON

/** A provider the LAN server calls for the current PIN and to report activity. */
typealias ValueSupplier = () -> Any?

/** The record changes a LAN push turns into: the repository's change items. */
typealias RecordCreated = CreateChange
typealias RecordUpdated = UpdateChange
typealias RecordDeleted = DeleteChange

/** Wall-clock time in epoch milliseconds. */
object SystemClock : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}

/** The current time from [SystemClock]; LAN sessions are timed with it. */
fun DefaultClock(): Long = SystemClock()

/** One record as the sync API sends it: its JSON with the version the server gave its last change. */
@Serializable
data class SyncEntry(
    val id: String,
    val kind: String,
    val data: JsonObject,
    val version: Long = 0L,
    val updatedAt: Long,
    val deletedAt: Long? = null,
)

/**
 * Gives every record a version that grows with each change the server sees, so a client can ask
 * for what changed since the cursor it holds. Versions start from the clock, so a restarted server
 * keeps counting past the cursors handed out before.
 */
class SyncCursor(private val clock: () -> Long) {
    /** A record and the version of its last seen change. */
    class Change(val record: Record, val version: Long)

    val entries = HashMap<String, Change>()
    var cursor = 0L
        private set

    /** Takes in the snapshot: records new or changed since the last call get the next versions. */
    fun refresh(snapshot: CourseSource) {
        for (item in snapshot.allRecords()) {
            val record = item as Record
            val known = entries[record.id]?.record
            if (known == record) continue
            cursor = maxOf(cursor + 1, clock())
            entries[record.id] = Change(record, cursor)
        }
    }

    fun changesSince(since: Long): List<Change> = entries.values.filter { it.version > since }.sortedBy { it.version }
}

/** Failed LAN logins by client address; the server locks on it while it reads or updates them. */
class LoginAttempts {
    val attempts = HashMap<String, AttemptRecord>()
}

/** The asset opener the LAN server serves the web app from (kind 0: the controller's context). */
class ServerStateSupplier(private val kind: Int, private val controller: LanWebSessionController) {
    fun open(path: String): InputStream? = (controller.host as Context).assets.open(path)
}

/**
 * The LAN server's callbacks into its controller: kind 0 hands out the session PIN, kind 1 marks
 * activity, which keeps the session alive for another 20 minutes.
 */
class ServerEventHandler(private val controller: LanWebSessionController, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (controller.stateFlow.value as ServerStatus).sessionPassword
        else -> {
            val now = DefaultClock()
            controller.stateFlow.update {
                val status = it as ServerStatus
                if (status.running) status.copy(sessionExpiresAt = now + SESSION_MILLIS, refreshedAt = now) else status
            }
            null
        }
    }
}

/** 20 minutes without a request ends a LAN session. */
const val SESSION_MILLIS = 1_200_000L

/**
 * The controller's background task while the LAN server runs (kind 17): stops the server once the
 * session has gone 20 minutes without a request.
 */
fun CoroutineTask(controller: LanWebSessionController, kind: Int): suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        val status = controller.stateFlow.value as ServerStatus
        val expiresAt = status.sessionExpiresAt ?: break
        val left = expiresAt - DefaultClock()
        if (left <= 0L) {
            controller.stopServer()
            break
        }
        delay(minOf(left, 30_000L))
    }
}

/** A fresh random password for the LAN session state: 12 letters and digits. */
fun LanWebSessionController.newServerPassword(): String {
    val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789"
    val source = random as? java.util.Random ?: java.security.SecureRandom()
    return buildString { repeat(12) { append(alphabet[source.nextInt(alphabet.length)]) } }
}

// ---------- the account sync side of the controller ----------

/** A request body for the sync server: JSON, or null for none. */
typealias RequestPayload = kotlinx.serialization.json.JsonElement?

/** The pretty-printing JSON the sync controller copies client configs with (kind 19). */
typealias SyncEngineFactory = InstanceFactory

/** The signed-in account, null while signed out. */
@Suppress("UNCHECKED_CAST")
val ServerSettings.status: kotlinx.coroutines.flow.StateFlow<AccountInfo?>
    get() = state as kotlinx.coroutines.flow.StateFlow<AccountInfo?>

@Suppress("UNCHECKED_CAST")
val ServerSettings.statusFlow: kotlinx.coroutines.flow.MutableStateFlow<AccountInfo?>
    get() = state as kotlinx.coroutines.flow.MutableStateFlow<AccountInfo?>

fun SecureSecretStore.get(name: String): String? = getSecret(name)

fun SecureSecretStore.put(name: String, value: String) = putSecret(name, value)

/** The server address as typed, made a base URL: http:// added when no scheme is given, no trailing slash; null when unusable. */
fun LanWebSessionController.resolveUrl(url: String): String? {
    val trimmed = url.trim().trimEnd('/')
    if (trimmed.isEmpty()) return null
    val full = if (trimmed.contains("://")) trimmed else "http://$trimmed"
    val uri = runCatching { java.net.URI(full) }.getOrNull() ?: return null
    return if ((uri.scheme == "http" || uri.scheme == "https") && !uri.host.isNullOrEmpty()) full else null
}

/** A sync pass after [delay] ms (kind 2: a refresh scheduled after local changes). */
fun DelayedSyncTask(delay: Long, controller: LanWebSessionController, kind: Int): suspend CoroutineScope.() -> Unit = {
    delay(delay)
    controller.sync()
}

/**
 * One account sync pass (SyncWorker2.kt): pulls what changed on the server since the stored cursor
 * and merges it, then pushes the records changed here since the watermark. Returns the number of
 * records the pass changed here.
 */
fun SyncPassTask(controller: LanWebSessionController): suspend CoroutineScope.() -> Int = { controller.syncWorker2() }

/** A record as the sync API carries it. */
fun Record.toSyncEntry(): SyncEntry = SyncEntry(
    id = id,
    kind = this::class.simpleName.orEmpty(),
    data = json.encodeToJsonElement(DomainLogic.recordSerializer(), this) as JsonObject,
    updatedAt = updatedAt,
    deletedAt = deletedAt,
)

/** The record an entry carries, with the entry's timestamps. */
fun SyncEntry.toRecord(): Record =
    json.decodeFromJsonElement(DomainLogic.recordSerializer(), data).withTimestamps(updatedAt, deletedAt)

// ---------- startup: the collectors AppStartupStep launches ----------

/** Runs one of the app's compiled suspend blocks (a Java suspend lambda taking the scope) in [scope]. */
@Suppress("UNCHECKED_CAST")
private suspend fun runBlock(scope: CoroutineScope, block: Any) {
    (block as suspend CoroutineScope.() -> Any?).invoke(x00.viewOf(scope) as CoroutineScope)
}

/**
 * Follows one of the app's flows for the whole run of the app: kind 4 the sync account (signed in
 * or not: periodic sync on or off), kind 5 the calendar sync switch (periodic calendar sync on or
 * off), kind 6 every later data change (a sync soon while the app is in front).
 */
class StartupCoroutine(private val app: QuaveLinApp, private val kind: Int) {
    suspend operator fun invoke() {
        when (kind) {
            4 -> {
                val toggle = PeriodicSyncToggle(app, 0)
                (app.sync.host as ServerSettings).status.map { it != null }.distinctUntilChanged()
                    .collect { toggle.invoke(it) }
            }
            5 -> {
                val toggle = PeriodicSyncToggle(app, 1)
                app.calendarSync.uiState.map { it.prefs.enabled }.distinctUntilChanged()
                    .collect { toggle.invoke(it) }
            }
            else -> {
                val toggle = PeriodicSyncToggle(app, 2)
                // The first value is the state as loaded, not a change.
                app.repo.state.drop(1).collect { toggle.invoke(it) }
            }
        }
    }
}

/**
 * What AppStartupStep does with the values it collects. Kind 1 takes each changed (schedule,
 * settings) pair: reminder and mute alarms are planned again for the coming days, the auto
 * backup and the update check get their chance and the widgets are redrawn. Kind 0 takes the UI state.
 */
class AppStateCollector(private val kind: Int, private val scope: CoroutineScope, private val app: QuaveLinApp) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A UI state arriving means the screens show the data: bring the widgets up to date.
                if (value != null) {
                    scope.launch { runBlock(this, WidgetRefreshLambda(app, null, 1)) }
                }
            }
            else -> {
                val (schedule, preferences) = value as Pair<*, *>
                val source = schedule as CourseSource
                val settings = preferences as ReminderSettings
                // The alarms are planned here, in the order the pairs come: a run launched apart could
                // end after a later pair's run and sweep the alarms that one set.
                runBlock(scope, ReminderScheduleCoroutine(LocalDateTime.now(), source, settings, app.cacheStore, null, 2))
                scope.launch(Dispatchers.IO) { runBlock(this, AutoBackupJob(app, source, settings, null, 0)) }
                scope.launch { runBlock(this, AutoBackupJob(app, source, settings, null, 1)) }
                // The update check too, when the settings' interval has passed since the last one.
                if (WidgetAction.due(settings, System.currentTimeMillis())) WidgetAction.check(app, null)
            }
        }
    }
}

/** Shows how many records a startup sync changed; nothing is shown when none did. */
fun reportCount(count: Int) {
    if (count > 0) android.util.Log.i("quavelin", "startup sync changed $count records")
}
