package unnamed

import android.content.Context
import androidx.work.impl.WorkDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Starts and stops the local server in response to settings changes.
 *
 * The second constructor stores a different set of dependencies in the same slots.
 */
class ServerController {
    @JvmField
    val settings: Any
    val handler: Any
    val mutex: Any
    var server: Any? = null
    val cachedValue: Any
    val _state: Any
    @JvmField
    val state: Any

    /** The published state as the settings actions update it (compare-and-set); the same flow as [_state]. */
    lateinit var stateFlow: Any

    /** The pretty-printing JSON that MCP client configs are written with, made on first use. */
    val json: Any get() = (cachedValue as Lazy<*>).value!!

    /**
     * Initial state is built from the current settings with running false and no error, before the
     * first start attempt.
     */
    constructor(repository: ScheduleRepository, toolHost: ToolHost, settings: ServerSettings, scope: CoroutineScope) {
        this.settings = settings
        handler = TodoMcpServer(ChangeStore(repository), toolHost)
        mutex = Mutex()
        cachedValue = lazy(q01.d, InstanceFactory(17))
        // A qv2, so the settings page can read it as a ta2 and the actions compare-and-set it.
        val mutableState = qv2(
            ServerState(settings.flow.value as ServerConfig, false, (settings.flow.value as ServerConfig).port, settings.mcpToken, currentMaskedToken(), 0, null, null)
        )
        _state = mutableState
        stateFlow = mutableState
        state = mutableState
        // Each settings emission goes through startServer, which stops any running server and
        // starts it again when enabled.
        scope.launch(Dispatchers.IO) {
            settings.flow.collect { desired ->
                startServer(desired as ServerConfig)
            }
        }
    }

    /**
     * startServer casts these slots to the first constructor's types, so it only works on
     * instances built by the first constructor.
     */
    constructor(context: Context, config: ix, executor: yz2, processor: j62, database: WorkDatabase, spec: tm3, extras: ArrayList<*>) {
        settings = config
        handler = executor
        mutex = processor
        server = database
        cachedValue = spec
        _state = extras
        state = context.applicationContext
    }

    /**
     * Stop any running server and start a fresh one when [desired] asks for one.
     * Emits the resulting [ServerState] so observers see the outcome,
     * especially `lastError` on bind failure.
     */
    suspend fun startServer(desired: ServerConfig) {
        (mutex as Mutex).withLock {
            // Stop existing server first
            val current = server as McpServer?
            if (current != null) {
                // Close errors are ignored so the job and scope are still cancelled.
                try {
                    current.serverSocket?.close()
                } catch (e: Throwable) {
                }
                current.serverSocket = null
                current.job?.cancel(null)
                current.job = null
                current.scope.cancel(null)
            }
            // Cleared before the start attempt, so a failed start leaves no reference to the old
            // server.
            server = null

            val stateFlow = _state as MutableStateFlow<ServerState>
            // The token and masked token are read once, so every state update in this call carries
            // the same values.
            val maskedToken = currentMaskedToken()
            val token = (settings as ServerSettings).mcpToken
            if (!desired.enabled) {
                stateFlow.update { it.copy(desired = desired, running = false, boundPort = desired.port, token = token, maskedToken = maskedToken, lastError = null) }
            } else {
                // allowLan binds all interfaces; otherwise the server is reachable only from
                // loopback.
                val host = if (desired.allowLan) "0.0.0.0" else "127.0.0.1"
                val newServer = McpServer(
                    handler as TodoMcpServer,
                    host,
                    desired.port,
                    // The published token, so a regenerated token applies without a restart.
                    { (_state as MutableStateFlow<ServerState>).value.token },
                    { countRequest() }
                )
                // Start failures are caught here instead of escaping the settings collector, so
                // later settings changes still restart the server.
                runCatching { newServer.start() }
                    .onSuccess {
                        server = newServer
                        // boundPort prefers the socket's actual local port over the configured
                        // one.
                        stateFlow.update {
                            it.copy(
                                desired = desired,
                                running = true,
                                boundPort = newServer.serverSocket?.localPort ?: newServer.port,
                                token = token,
                                maskedToken = maskedToken,
                                lastError = null
                            )
                        }
                    }
                    .onFailure { e ->
                        try {
                            // A partly started server is torn down the same way as a running one.
                            newServer.serverSocket?.close()
                        } catch (closeError: Throwable) {
                        }
                        newServer.serverSocket = null
                        newServer.job?.cancel(null)
                        newServer.job = null
                        newServer.scope.cancel(null)
                        // When the exception has no message, its class name is used so lastError
                        // is not null.
                        stateFlow.update {
                            it.copy(
                                desired = desired,
                                running = false,
                                boundPort = desired.port,
                                token = token,
                                maskedToken = maskedToken,
                                lastError = e.message ?: e::class.simpleName
                            )
                        }
                    }
            }
        }
    }
}
