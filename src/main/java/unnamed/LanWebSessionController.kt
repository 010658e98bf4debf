/*
 * Controls two roles, chosen by the constructor. The first constructor builds the LAN web server
 * instance: a context host, a SecureRandom and a ServerStatus state. The second builds the sync
 * instance: a ServerSettings host, a lazy engine held in server and a SyncStatus state. Because
 * host, random, server and the state's type change with the role, methods cast them. So login,
 * logout, request, scheduleRefresh and buildState work only on the sync instance, and startServer,
 * stopServer and showNotification work only on the server instance. Both roles share syncJob, and
 * each new launch cancels the job before it. sync passes are run one at a time under jobLock.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import app.quavelin.QuaveLinApp
import app.quavelin.lanweb.LanWebService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.security.SecureRandom

class LanWebSessionController {
    /**
     * Holds at most one running job: either a delayed sync or the server's background task. Each
     * launch cancels the job before it.
     */
    var syncJob: Job? = null
    /**
     * This is the application context (or the app itself when that is null) for the server
     * instance, and the ServerSettings for the sync instance.
     */
    val host: Any
    val repository: ScheduleRepository
    @JvmField
    val scope: CoroutineScope
    val jobLock: Mutex
    @JvmField
    val random: Any
    @JvmField
    val stateFlow: MutableStateFlow<Any>
    @JvmField
    val stateFlowReader: ta2
    /**
     * This is a LanWebServer or null for the server instance, and a Lazy engine for the sync
     * instance. Casting it to the wrong type throws ClassCastException.
     */
    var server: Any? = null

    /** Sync instance only: the pretty-printing JSON client configs are copied with, made on first use. */
    val json: Any get() = (server as Lazy<*>).value!!

    constructor(app: QuaveLinApp, repository: ScheduleRepository) {
        val applicationContext: Context? = app.applicationContext
        host = applicationContext ?: app
        this.repository = repository
        // SupervisorJob keeps one failed child from cancelling the other jobs launched on this
        // scope.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        jobLock = Mutex()
        random = SecureRandom()
        // The first state already has a fresh password but is not running.
        stateFlow = qv2(ServerStatus(password = newServerPassword())) as MutableStateFlow<Any>
        stateFlowReader = stateFlow as ta2
    }

    constructor(repository: ScheduleRepository, settings: ServerSettings, scope: CoroutineScope) {
        this.repository = repository
        host = settings
        this.scope = scope
        random = SyncDefaults
        jobLock = Mutex()
        server = lazy(LazyThreadSafetyMode.NONE, SyncEngineFactory(19))
        stateFlow = qv2(buildState(false)) as MutableStateFlow<Any>
        stateFlowReader = stateFlow as ta2
        // connected 按本机是否已登录同步初值
        repository.connected = settings.status.value != null
    }

    fun request(method: String, path: String, body: RequestPayload): Any? {
        val settings = host as ServerSettings
        // Fails before any network call when no account is signed in.
        val account = settings.status.value ?: throw HttpStatusException("尚未登录")
        return ApiRequestData(account.url, settings.secureStore.get("sync_token")).request(method, path, body)
    }

    /** Changes the signed-in account's password on the server (POST /api/v1/me/password). */
    suspend fun requestWithToken(oldPassword: String, newPassword: String) {
        // request blocks, so it runs on the IO dispatcher, off the caller's thread.
        withContext(Dispatchers.IO) {
            request("POST", "/api/v1/me/password", kotlinx.serialization.json.buildJsonObject {
                put("oldPassword", kotlinx.serialization.json.JsonPrimitive(oldPassword))
                put("newPassword", kotlinx.serialization.json.JsonPrimitive(newPassword))
            })
        }
    }

    // ---------- 登录/登出：仅管本机账号 + 同步会话 ----------
    suspend fun login(url: String, user: String, pass: String) {
        // A bad server address throws before any network call is made.
        val base = resolveUrl(url)
            ?: throw HttpStatusException("服务器地址不正确")
        val api = ApiRequestData(base, null)
        // The device label is made from manufacturer and model, trimmed and cut to 60 characters.
        val resp = api.login(user.trim(), pass, (Build.MANUFACTURER + " " + Build.MODEL).trim().take(60))
        val f = host as ServerSettings
        f.prefs.edit().putString("lastUrl", base).apply()
        f.prefs.edit().putString("lastUser", resp.user.username).apply()
        val newStatus = AccountInfo(base, resp.user.username, resp.user.role)
        val current = f.statusFlow.value
        // Example: same server but a different username gives false, so the cursor, the watermark
        // and lastSyncAt are reset below.
        val sameAccount = current != null && current.url == base && current.username == resp.user.username

        f.secureStore.put("sync_token", resp.token)
        val editor = f.prefs.edit().putString("url", base)
            .putString("user", resp.user.username)
            .putString("role", resp.user.role)
            .putBoolean("needsRelogin", false)
            .remove("lastError")
        // 换了账号或服务器时从头同步
        if (!sameAccount) {
            editor.putLong("cursor", 0L)
            editor.putLong("watermark", 0L)
            editor.remove("lastSyncAt")
        }
        editor.apply()
        // The status is published only after the token and prefs are written, so anyone watching
        // it sees the new session's data.
        f.statusFlow.value = newStatus

        repository.connected = true

        stateFlow.value = buildState(false)

        // This waits on jobLock if a sync pass is already running.
        sync()
    }

    suspend fun logout() {
        val f = host as ServerSettings
        val st = f.status.value
        val t = f.secureStore.get("sync_token")
        if (st != null && t != null) {
            try {
                // The server is told about the logout only when both an account and a token exist.
                ApiRequestData(st.url, t).logout()
            } catch (e: Throwable) {
                // 服务端登出失败不影响本机登出
            }
        }
        // The pending sync is cancelled before the session is cleared, so it cannot run with the
        // old account.
        syncJob?.cancel()
        // 仅清本机同步会话
        f.secureStore.put("sync_token", "")
        // lastUrl and lastUser are not removed here, so they stay after logout.
        f.prefs.edit().remove("url").remove("user").remove("role").remove("cursor").remove("watermark").remove("lastSyncAt")
            .remove("lastError").remove("needsRelogin").apply()
        f.statusFlow.value = null
        repository.connected = false

        stateFlow.value = buildState(false)
    }

    fun showNotification(status: ServerStatus) {
        val ctx = host as Context
        val address = status.address() ?: status.fallbackAddress()
        val p = status.sessionPassword
        val intent = LanWebService.pendingIntent(ctx)
        // Nothing is shown when notifications are not allowed. Errors from notify are ignored. The
        // id 9003 is the same one stopServer cancels.
        if (PlatformNotification.canNotify(ctx)) {
            PlatformNotification.createChannel(ctx)
            try {
                NotificationManagerCompat.from(ctx).notify(9003, PlatformNotification.build(ctx, address, p, intent))
            } catch (e: Throwable) {
            }
        }
    }

    fun scheduleRefresh(delay: Long) {
        val f = host as ServerSettings
        // Skipped while signed out or while a relogin is needed.
        if (f.status.value != null && !f.prefs.getBoolean("needsRelogin", false)) {
            // Repeated calls keep only the newest job. Example: calls with 5000 and then 1000
            // leave only the 1000 job.
            syncJob?.cancel()
            syncJob = scope.launch(block = DelayedSyncTask(delay, this, 2))
        }
    }

    /** [scheduleRefresh] under the name the settings screens call. */
    fun scheduleSync(delay: Long) = scheduleRefresh(delay)

    /** Replaces the published LAN server state, as after a new PIN. */
    fun publish(status: Any) {
        stateFlow.value = status
    }

    fun buildState(running: Boolean): SyncStatus {
        val f = host as ServerSettings
        val prefs = f.prefs
        return SyncStatus(
            f.status.value,
            running,
            if (prefs.contains("lastSyncAt")) prefs.getLong("lastSyncAt", 0L) else null,
            prefs.getString("lastError", null),
            prefs.getBoolean("needsRelogin", false),
        )
    }

    // ---------- 内嵌服务器 ----------

    fun startServer() {
        // If the current server's socket is still open, this returns early. Otherwise the old
        // server is fully torn down first.
        val current = server as LanWebServer?
        if (current != null) {
            val socket = current.serverSocket
            if (socket != null && !socket.isClosed) return
        }
        syncJob?.cancel()
        syncJob = null
        (server as LanWebServer?)?.stop()
        server = null

        val pw = newServerPassword()
        // This is a six-digit PIN with leading zeros. Example: 4217 becomes "004217".
        val pwNum = (random as SecureRandom).nextInt(1_000_000).toString().padStart(6, '0')

        // 依次尝试固定端口，最后用 0 让系统分配
        val ports = (17531..17541).toList() + 0
        var srv: LanWebServer? = null
        var err: Throwable? = null
        for (p in ports) {
            val h2 = LanWebServer(
                repository,
                ServerStateSupplier(0, this),
                p,
                ServerEventHandler(this, 0),
                ServerEventHandler(this, 1),
            )
            // A failed start stops that instance and keeps its error. Only the last error is
            // reported.
            val result = runCatching { h2.start() }
            if (result.isSuccess) {
                srv = h2
                break
            }
            err = result.exceptionOrNull()
            h2.stop()
        }
        if (srv == null) {
            stateFlow.update {
                // The message falls back from the error message, to the exception's simple class
                // name, to fixed text.
                val message = err?.message ?: err?.let { e -> e::class.simpleName } ?: "启动失败"
                (it as ServerStatus).copy(
                    running = false,
                    password = pw,
                    sessionPassword = "",
                    sessionExpiresAt = null,
                    refreshedAt = null,
                    error = message,
                )
            }
        } else {
            server = srv
            val now = DefaultClock()
            // The session expires 1,200,000 ms (20 minutes) after now.
            val expiresAt = 1_200_000L + now
            val socket = srv.serverSocket
            stateFlow.value = ServerStatus(
                true,
                // 用实际绑定的端口
                socket?.localPort ?: srv.port,
                pw,
                pwNum,
                expiresAt,
                now,
                null,
            )
            syncJob?.cancel()
            // The server's background task takes over syncJob, and any earlier job is cancelled.
            syncJob = scope.launch(block = CoroutineTask(this, 17))
            val ctx = host as Context
            try {
                // If the foreground service fails to start, the error is swallowed and the server
                // keeps running.
                ctx.startForegroundService(Intent(ctx, LanWebService::class.java).setAction("app.quavelin.lanweb.ACTION_START"))
            } catch (e: Throwable) {
            }
        }
    }

    fun stopServer() {
        val ctx = host as Context
        syncJob?.cancel()
        syncJob = null
        (server as LanWebServer?)?.stop()
        server = null
        // The session fields are cleared, but the password and any error stay in the state.
        stateFlow.update {
            (it as ServerStatus).copy(running = false, sessionPassword = "", sessionExpiresAt = null, refreshedAt = null)
        }
        try {
            ctx.stopService(Intent(ctx, LanWebService::class.java))
        } catch (e: Throwable) {
        }
        try {
            NotificationManagerCompat.from(ctx).cancel(9003)
        } catch (e: Throwable) {
        }
    }

    // 同步串行执行
    suspend fun sync(): Int = jobLock.withLock {
        // Overlapping callers, such as login and a scheduled refresh, run their passes one at a
        // time. The Int comes from SyncPassTask.
        withContext(Dispatchers.Default, SyncPassTask(this))
    }
}
