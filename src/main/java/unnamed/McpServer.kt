/*
 * Serves JSON-RPC over a small hand-written HTTP/1.1 server. start binds a listening socket and
 * runs a coroutine accept loop that hands each client to handleConnection. handleConnection parses
 * one request with parseRequest and answers preflight, health and routing cases. It then checks a
 * bearer token and decodes a POST body as either one message or a batch. Each message goes through
 * handleRpcMessage, which drops notifications and turns exceptions into JSON-RPC errors, and then
 * dispatchMethod, which routes tool calls through callTool to toolRegistry. Every response carries
 * Connection: close, so each socket serves at most one request.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * 轻量 JSON-RPC / MCP Streamable HTTP 服务。
 * 支持 2025-06-18、2025-03-26、2024-11-05 协议版本。
 */
class McpServer(
    private val toolRegistry: TodoMcpServer,
    private val host: String,
    val port: Int,
    private val tokenProvider: () -> String,
    private val requestGate: () -> Unit
) {

    /**
     * This one instance decodes request bodies and encodes every JSON response; lenient mode lets
     * the decoder accept input that strict JSON would reject.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        isLenient = true
        explicitNulls = false
    }

    /**
     * Connection coroutines are launched as children of the accept-loop job started in start, not
     * directly on this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Set by start to the accept-loop coroutine, which is also the parent of every connection
     * coroutine.
     */
    var job: Job? = null

    /**
     * Volatile so threads other than the one that ran start see the bound socket; closing it makes
     * the blocked accept throw, and the loop then exits because isClosed is true.
     */
    @Volatile
    var serverSocket: ServerSocket? = null

    /**
     * Returns early while a socket is still open, so a second call does not bind twice; once that
     * socket is closed, a later call binds a fresh one. If bind throws, neither serverSocket nor
     * job is changed.
     */
    fun start() {
        if (serverSocket?.isClosed == false) return
        val socket = ServerSocket()
        socket.reuseAddress = true
        // The backlog of 32 caps how many connections the OS queues before accept takes them.
        socket.bind(InetSocketAddress(InetAddress.getByName(host), port), 32)
        serverSocket = socket
        job = scope.launch {
            // Cancelling scope ends the loop, but only after the current accept returns or fails.
            while (scope.coroutineContext[Job]?.isActive == true) {
                val client = try {
                    val accepted = socket.accept()
                    accepted
                } catch (ex: Exception) {
                    // A failure on a closed socket ends the loop; any other accept failure just
                    // retries.
                    if (socket.isClosed) break
                    continue
                }
                // Each client gets its own coroutine, so a slow client does not hold up the next
                // accept.
                launch { handleConnection(client) }
            }
        }
    }

    private companion object {
        /**
         * Limits enforced while parsing: at most 64 header lines, 8 KiB per line, and 2 MiB
         * (2,097,152 bytes) of body.
         */
        const val MAX_HEADERS = 64
        const val MAX_HEADER_LINE = 8 * 1024
        const val MAX_BODY_BYTES = 2 * 1024 * 1024

        /**
         * Only these versions are echoed back from initialize; any other requested value falls
         * back to the default in dispatchMethod.
         */
        val SUPPORTED_PROTOCOL_VERSIONS = setOf(
            "2025-06-18", "2025-03-26", "2024-11-05"
        )
    }

    /**
     * Sent on preflight, JSON, 202, DELETE, 401 and 405 responses; the 404 and 413 responses carry
     * no CORS headers.
     */
    private fun corsHeaders(): List<Pair<String, String>> = listOf(
        Pair("Access-Control-Allow-Origin", "*"),
        Pair("Access-Control-Allow-Methods", "POST, GET, DELETE, OPTIONS"),
        Pair(
            "Access-Control-Allow-Headers",
            "Authorization, Content-Type, Accept, Mcp-Session-Id, MCP-Protocol-Version"
        )
    )

    /**
     * Reads up to LF and strips one trailing CR, so "Host: x\r\n" yields "Host: x". ISO-8859-1
     * maps each byte to one char. Returns null only when EOF arrives before any byte; a final line
     * without LF is still returned.
     */
    private fun readLine(stream: BufferedInputStream): String? {
        val line = ByteArrayOutputStream()
        while (true) {
            val b = stream.read()
            if (b < 0) {
                if (line.size() == 0) return null
                break
            }
            if (b == '\n'.code) break
            // The check runs before the write, so a line of exactly 8192 bytes passes and byte
            // 8193 throws.
            if (line.size() >= MAX_HEADER_LINE) throw PayloadTooLargeException()
            line.write(b)
        }
        return line.toString(StandardCharsets.ISO_8859_1.name()).trimEnd('\r')
    }

    /**
     * Loops because read may return fewer bytes than requested. A peer that closes early causes
     * EOFException, and the socket timeout makes a stalled read throw.
     */
    private fun readBytes(stream: BufferedInputStream, length: Int): ByteArray {
        if (length == 0) return ByteArray(0)
        val buffer = ByteArray(length)
        var offset = 0
        while (offset < length) {
            val n = stream.read(buffer, offset, length - offset)
            if (n < 0) throw EOFException("Unexpected EOF in body")
            offset += n
        }
        return buffer
    }

    /**
     * Returns null for an empty connection or a request line with fewer than two parts. Truncated
     * input throws EOFException, and exceeded limits throw PayloadTooLargeException. output is
     * used only for the interim 100 Continue reply.
     */
    private fun parseRequest(stream: BufferedInputStream, output: OutputStream): HttpRequest? {
        val requestLine = readLine(stream) ?: return null
        // "POST /mcp HTTP/1.1" gives method POST and path /mcp; the protocol version token is
        // ignored.
        val parts = requestLine.split(' ')
        if (parts.size < 2) return null
        val method = parts[0].uppercase()
        val path = parts[1]
        val headers = mutableMapOf<String, String>()
        var headerCount = 0
        while (true) {
            val line = readLine(stream) ?: throw EOFException("Unexpected EOF in headers")
            if (line.isEmpty()) break
            headerCount++
            if (headerCount > MAX_HEADERS) throw PayloadTooLargeException()
            // Lines with no colon, or with the colon first, still count toward MAX_HEADERS but are
            // dropped. Names are lowercased for lookup, and a repeated header keeps its last
            // value.
            val idx = line.indexOf(':')
            if (idx > 0) {
                val name = line.substring(0, idx).trim().lowercase()
                val value = line.substring(idx + 1).trim()
                headers[name] = value
            }
        }
        // A client that sends this header waits for the interim reply before sending its body, so
        // the reply must go out before any body bytes are read.
        if (headers["expect"]?.equals("100-continue", ignoreCase = true) == true) {
            output.write("HTTP/1.1 100 Continue\r\n\r\n".toByteArray(StandardCharsets.US_ASCII))
            output.flush()
        }

        val transferEncoding = headers["transfer-encoding"]?.lowercase().orEmpty()
        val body = when {
            // Chunked encoding wins when both it and Content-Length are present.
            transferEncoding.contains("chunked") -> {
                val bodyStream = ByteArrayOutputStream()
                while (true) {
                    val sizeLine = readLine(stream) ?: throw EOFException("Unexpected EOF in chunk size")
                    // Chunk extensions after ';' are discarded and blank size lines are skipped,
                    // so "1a;x=y" parses as 26.
                    val sizeToken = sizeLine.substringBefore(";").trim()
                    if (sizeToken.isEmpty()) continue
                    // A non-hex size, or one too large for Int, throws EOFException, which
                    // handleConnection handles by closing without a reply.
                    val chunkSize = sizeToken.toIntOrNull(16) ?: throw EOFException("Invalid chunk size")
                    // A zero-size chunk ends the body; trailer lines are read until a blank line
                    // or EOF and then discarded.
                    if (chunkSize == 0) {
                        // 吃掉可能存在的 trailer 行
                        while (true) {
                            val trailer = readLine(stream) ?: break
                            if (trailer.isEmpty()) break
                        }
                        break
                    }
                    // Comparing against the remaining budget avoids Int overflow. With 2,000,000
                    // bytes buffered, only 97,152 remain, so a 100,000-byte chunk throws.
                    if (chunkSize > MAX_BODY_BYTES - bodyStream.size()) {
                        throw PayloadTooLargeException()
                    }
                    bodyStream.write(readBytes(stream, chunkSize))
                    readLine(stream) // consume trailing CRLF
                }
                bodyStream.toByteArray()
            }
            headers.containsKey("content-length") -> {
                // An unparsable Content-Length is treated as 0, giving an empty body.
                val contentLength = headers["content-length"]?.toIntOrNull() ?: 0
                if (contentLength < 0 || contentLength > MAX_BODY_BYTES) {
                    throw PayloadTooLargeException()
                }
                readBytes(stream, contentLength)
            }
            else -> ByteArray(0)
        }
        return HttpRequest(method, path, headers, body)
    }

    /**
     * Callers pass JsonNull as id when no request id is known, as for parse errors and non-object
     * batch items.
     */
    private fun errorResponse(id: JsonElement, code: Int, message: String): JsonObject = buildJsonObject {
        put("jsonrpc", "2.0")
        put("id", id)
        putJsonObject("error") {
            put("code", code)
            put("message", message)
        }
    }

    private fun successResponse(id: JsonElement, result: JsonElement): JsonObject = buildJsonObject {
        put("jsonrpc", "2.0")
        put("id", id)
        put("result", result)
    }

    /**
     * Header bytes are ASCII. Content-Length is always written, even as 0, and Connection: close
     * tells the client no second request is read. A null contentType omits that header, which
     * callers use for empty bodies.
     */
    private fun writeResponse(
        stream: OutputStream,
        status: Int,
        reason: String,
        headers: List<Pair<String, String>> = emptyList(),
        contentType: String? = "text/plain; charset=utf-8",
        body: ByteArray
    ) {
        val sb = StringBuilder()
        sb.append("HTTP/1.1 ").append(status).append(' ').append(reason).append("\r\n")
        if (contentType != null) {
            sb.append("Content-Type: ").append(contentType).append("\r\n")
        }
        sb.append("Content-Length: ").append(body.size).append("\r\n")
        sb.append("Connection: close\r\n")
        headers.forEach { sb.append(it.first).append(": ").append(it.second).append("\r\n") }
        sb.append("\r\n")
        stream.write(sb.toString().toByteArray(StandardCharsets.US_ASCII))
        if (body.isNotEmpty()) stream.write(body)
        stream.flush()
    }

    /**
     * Always uses HTTP 200, including for JSON-RPC errors; the error lives only in the body.
     */
    private fun writeJson(stream: OutputStream, element: JsonElement) {
        val payload = json.encodeToString(JsonElement.serializer(), element).toByteArray(StandardCharsets.UTF_8)
        writeResponse(stream, 200, "OK", corsHeaders(), "application/json; charset=utf-8", payload)
    }

    /**
     * socket.use closes the socket on every return path. The 15-second timeout bounds each
     * blocking read.
     */
    private suspend fun handleConnection(socket: Socket) {
        socket.use { sock ->
            sock.soTimeout = 15_000
            val rawInput = BufferedInputStream(sock.getInputStream())
            val output = sock.getOutputStream()
            val request: HttpRequest? = try {
                parseRequest(rawInput, output)
            } catch (e: PayloadTooLargeException) {
                writeResponse(
                    output,
                    413,
                    "Payload Too Large",
                    body = "Payload Too Large".toByteArray(StandardCharsets.UTF_8)
                )
                return
            } catch (e: Throwable) {
                return
            }
            request ?: return

            val method = request.method
            // Drops the query string and maps an empty path to "/", so "/mcp?x=1" routes as
            // "/mcp".
            val path = request.path.substringBefore("?").ifEmpty { "/" }

            // Preflight is answered on any path before authentication, so browsers get CORS
            // headers without a token.
            if (method == "OPTIONS") {
                writeResponse(output, 204, "No Content", corsHeaders(), null, ByteArray(0))
                return
            }
            // Health is served without a token.
            if (method == "GET" && path == "/health") {
                writeJson(output, buildJsonObject {
                    put("ok", true)
                    put("name", "mintgdut-local")
                    put("version", "0.0.1-beta.3")
                })
                return
            }
            // Only "/mcp" and "/" go on to authentication and RPC handling.
            if (path != "/mcp" && path != "/") {
                writeResponse(output, 404, "Not Found", body = "Not Found".toByteArray(StandardCharsets.UTF_8))
                return
            }

            val authorization = request.headers["authorization"]
            val expectedToken = tokenProvider()
            // A blank expected token rejects every request. The scheme match ignores case, and the
            // rest is trimmed, so "bearer abc " yields "abc".
            val authorized = if (authorization.isNullOrBlank() || expectedToken.isBlank()) {
                false
            } else if (authorization.startsWith("Bearer ", ignoreCase = true)) {
                val provided = authorization.substring(7).trim()
                // MessageDigest.isEqual compares the UTF-8 bytes in time that does not depend on
                // where they first differ.
                MessageDigest.isEqual(provided.toByteArray(Charsets.UTF_8), expectedToken.toByteArray(Charsets.UTF_8))
            } else {
                false
            }
            if (!authorized) {
                val unauthorizedHeaders = corsHeaders() + listOf(Pair("WWW-Authenticate", "Bearer realm=\"mintgdut-mcp\""))
                writeResponse(
                    output,
                    401,
                    "Unauthorized",
                    unauthorizedHeaders,
                    "application/json; charset=utf-8",
                    "{\"error\":\"unauthorized\"}".toByteArray(StandardCharsets.UTF_8)
                )
                return
            }

            when (method) {
                "GET" -> {
                    // Streamable HTTP 当前无服务端流
                    writeResponse(output, 405, "Method Not Allowed", corsHeaders() + listOf(
                        Pair("Allow", "POST, DELETE, OPTIONS")
                    ), null, ByteArray(0))
                    return
                }
                "DELETE" -> {
                    // DELETE gets 200 with an empty body and does no other work here.
                    writeResponse(output, 200, "OK", corsHeaders(), null, ByteArray(0))
                    return
                }
                "POST" -> {
                    // requestGate runs once per authenticated POST, before the body is decoded.
                    requestGate()
                    // The body is decoded as UTF-8. A parse failure answers -32700 with a null id
                    // and includes the parser's message.
                    val bodyText = String(request.body, StandardCharsets.UTF_8)
                    val messageElement: JsonElement = try {
                        json.decodeFromString(JsonElement.serializer(), bodyText)
                    } catch (e: Throwable) {
                        writeJson(
                            output,
                            errorResponse(JsonNull, -32700, "Parse error: ${e.message}")
                        )
                        return
                    }
                    when (messageElement) {
                        is JsonObject -> {
                            val response = handleRpcMessage(messageElement)
                            // A null result means the message was a notification, answered 202
                            // with no body.
                            if (response == null) {
                                writeResponse(output, 202, "Accepted", corsHeaders(), null, ByteArray(0))
                            } else {
                                writeJson(output, response)
                            }
                        }
                        is JsonArray -> {
                            if (messageElement.isEmpty()) {
                                writeJson(
                                    output,
                                    errorResponse(JsonNull, -32600, "Invalid Request: empty batch")
                                )
                                return
                            }
                            // Batch order is kept. Non-object items each yield -32600 with a null
                            // id, and notifications are dropped by mapNotNull. For example,
                            // [notification, 5, request] produces two responses.
                            val responses = messageElement.mapNotNull { item ->
                                val msg = item as? JsonObject ?: return@mapNotNull errorResponse(
                                    JsonNull,
                                    -32600,
                                    "Invalid Request"
                                )
                                handleRpcMessage(msg)
                            }
                            // A batch made only of notifications gets 202 instead of an empty JSON
                            // array.
                            if (responses.isEmpty()) {
                                writeResponse(output, 202, "Accepted", corsHeaders(), null, ByteArray(0))
                            } else {
                                writeJson(output, JsonArray(responses))
                            }
                        }
                        else -> {
                            // A top-level string, number, boolean or null is not a valid request.
                            writeJson(output, errorResponse(JsonNull, -32600, "Invalid Request"))
                        }
                    }
                }
                else -> {
                    writeResponse(output, 405, "Method Not Allowed", corsHeaders() + listOf(
                        Pair("Allow", "POST, DELETE, OPTIONS")
                    ), null, ByteArray(0))
                }
            }
        }
    }

    /**
     * Returns null whenever no reply is due. hasId is false both for a missing id and for an
     * explicit null, so {"id":null,"method":"ping"} gets no reply. A missing or blank method gets
     * -32600 only when an id is present.
     */
    private suspend fun handleRpcMessage(message: JsonObject): JsonObject? {
        val hasId = message.containsKey("id") && message["id"] !is JsonNull
        val id = message["id"] ?: JsonNull
        val method = (message["method"] as? JsonPrimitive)?.contentOrNull

        if (method.isNullOrBlank()) {
            return if (hasId) {
                errorResponse(id, -32600, "Invalid Request: missing method")
            } else {
                null
            }
        }

        // 通知（无 id 或使用通知前缀）无响应
        if (!hasId || method.startsWith("notifications/")) {
            // Messages whose method starts with "notifications/" also get no reply, even when they
            // carry an id.
            return null
        }

        // Params that are missing or not an object become an empty object.
        val params = (message["params"] as? JsonObject) ?: buildJsonObject {}

        return try {
            val result = dispatchMethod(method, params)
            successResponse(id, result)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates rather than becoming a JSON-RPC error.
            // RpcException keeps its code, and any other failure becomes -32603.
            throw e
        } catch (e: RpcException) {
            errorResponse(id, e.code, e.message)
        } catch (e: Throwable) {
            errorResponse(id, -32603, e.message ?: "Internal error")
        }
    }

    private suspend fun dispatchMethod(method: String, params: JsonObject): JsonObject {
        return when (method) {
            "initialize" -> {
                val requested = (params["protocolVersion"] as? JsonPrimitive)?.contentOrNull
                // A missing or unsupported requested version yields the fixed default.
                val negotiated = requested?.takeIf { it in SUPPORTED_PROTOCOL_VERSIONS } ?: "2025-03-26"
                buildJsonObject {
                    put("protocolVersion", negotiated)
                    put(
                        "capabilities",
                        buildJsonObject {
                            put("tools", buildJsonObject {
                                // Tells clients the tool list is not announced as changing while
                                // connected.
                                put("listChanged", false)
                            })
                        }
                    )
                    put(
                        "serverInfo",
                        buildJsonObject {
                            put("name", "mintgdut-local")
                            put("version", "0.0.1-beta.3")
                        }
                    )
                    put(
                        "instructions",
                        "薄荷广工本地 MCP 服务：可直接查询与修改手机上的课表、日程时间块与待办事项。" +
                            "需要执行批量调课、停课、作息调整或复杂筛选修改时，请先调用 get_script_sdk 查看 QuickJS 沙箱 API，" +
                            "再通过 preview_script 预览变更与冲突检查，确认后用 apply_script 提交。" +
                            "所有修改均记录在操作历史中，支持随时撤销。"
                    )
                }
            }
            "ping" -> buildJsonObject { }
            "tools/list" -> buildJsonObject {
                putJsonArray("tools") {
                    // Lists every registered tool in the iteration order of toolsByName.
                    toolRegistry.toolsByName.values.forEach { tool ->
                        add(buildJsonObject {
                            put("name", tool.name)
                            put("description", tool.description)
                            put("inputSchema", tool.inputSchema)
                        })
                    }
                }
            }
            "tools/call" -> callTool(params)
            else -> throw RpcException(-32601, "Method not found: $method")
        }
    }

    /**
     * A missing or blank name is a protocol error (-32602). A successful result is serialized to
     * JSON text inside a single text content item. UserFacingException becomes a normal result
     * with isError true, while any other exception reaches handleRpcMessage as -32603.
     */
    private suspend fun callTool(params: JsonObject): JsonObject {
        val name = (params["name"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }
            ?: throw RpcException(-32602, "Missing tool name")
        val arguments = (params["arguments"] as? JsonObject) ?: buildJsonObject {}
        return try {
            val result = invokeLocalTool(name, arguments)
            buildJsonObject {
                putJsonArray("content") {
                    add(buildJsonObject {
                        put("type", "text")
                        put("text", json.encodeToString(JsonElement.serializer(), result))
                    })
                }
                put("isError", false)
            }
        } catch (e: UserFacingException) {
            buildJsonObject {
                putJsonArray("content") {
                    add(buildJsonObject {
                        put("type", "text")
                        put("text", e.message)
                    })
                }
                put("isError", true)
            }
        }
    }

    private suspend fun invokeLocalTool(name: String, arguments: JsonObject): JsonElement {
        // An unknown name is reported to the caller as a tool error with isError true, not as a
        // JSON-RPC error.
        val tool = toolRegistry.toolsByName[name]
            ?: throw UserFacingException("未知工具：$name")
        return tool.handler.execute(arguments)
    }

}
