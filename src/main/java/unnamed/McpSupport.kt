package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The MCP settings as the server controller reads them. */
typealias ServerConfig = McpConfig

/** The MCP server state the controller publishes. */
typealias ServerState = McpState

/** A JSON-RPC error the MCP server answers with its code (-32601 unknown method, -32602 bad params). */
class RpcException(val code: Int, override val message: String) : RuntimeException(message)

/** Runs one MCP tool with its call arguments. */
fun interface ToolHandler {
    suspend fun execute(arguments: JsonObject): JsonElement
}

/** One MCP tool as `tools/list` describes it and `tools/call` runs it. */
class ToolDefinition(
    val name: String,
    val description: String,
    val inputSchema: JsonObject,
    val handler: ToolHandler,
)

fun McpState.copy(
    desired: McpConfig = this.desired,
    running: Boolean = this.running,
    boundPort: Int = this.boundPort,
    token: String = this.token,
    maskedToken: String = this.maskedToken,
    requestCount: Int = this.requestCount,
    lastRequestAt: Long? = this.lastRequestAt,
    lastError: String? = this.lastError,
): McpState = McpState(desired, running, boundPort, token, maskedToken, requestCount, lastRequestAt, lastError)

/** The MCP token as the settings page shows it: its first and last four characters. */
fun ServerController.currentMaskedToken(): String {
    val token = (settings as ServerSettings).mcpToken
    return if (token.length <= 10) token else token.take(4) + "…" + token.takeLast(4)
}

/** Counts an authorized MCP request in the published state. */
fun ServerController.countRequest() {
    @Suppress("UNCHECKED_CAST")
    val flow = _state as kotlinx.coroutines.flow.MutableStateFlow<ServerState>
    val now = System.currentTimeMillis()
    while (true) {
        val current = flow.value
        if (flow.compareAndSet(current, current.copy(requestCount = current.requestCount + 1, lastRequestAt = now))) return
    }
}

/** Builds the JSON the controller copies the MCP client config with (kind 17), as the q01 (m11) its callers use. */
class InstanceFactory(private val kind: Int) : () -> m11 {
    override fun invoke(): m11 {
        val json = kotlinx.serialization.json.Json { prettyPrint = true }
        return m11(y01(json), r62(json.serializersModule))
    }
}
