/*
 * Runs a small HTTP/1.1 server on the given port. An accept loop gives each socket its own
 * coroutine, which parses one request, writes one response and closes the connection. Paths under
 * /api/ reach a PIN login that issues random bearer tokens kept only in memory, plus token-gated
 * endpoints that report the sync cursor, page changes out and merge pushed records into the
 * repository. Every other path serves bundled files under lanweb/app. All sync work runs under one
 * mutex, so a cursor refresh, a snapshot read and a batch persist from different requests never
 * interleave. start must run before any requests arrive, and stop closes the socket, cancels the
 * coroutines and drops every issued token.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.IOException
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketException
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * pinProvider and onActivity are invoked as functions. The PIN result is cast to String, and
 * onActivity runs after a successful login and on each authenticated request.
 */
class LanWebServer(
    private val store: ScheduleRepository,
    private val assets: ServerStateSupplier,
    val port: Int,
    private val pinProvider: ValueSupplier,
    private val onActivity: ValueSupplier
) {
    /**
     * Volatile because start and stop may run on different threads. A non-null, open socket means
     * the server is running.
     */
    @Volatile
    var serverSocket: ServerSocket? = null

    /**
     * The accept-loop coroutine. Connection handlers are launched as its children, so cancelling
     * it in stop also reaches them.
     */
    private var serverJob: Job? = null
    /**
     * The wildcard address binds every IPv4 interface, so other devices on the network can
     * connect.
     */
    private val host: String = "0.0.0.0"
    /**
     * One time source for lockout deadlines, the instance id, batch timestamps and the sync
     * cursor.
     */
    private val clock: () -> Long = SystemClock

    /**
     * SupervisorJob keeps one failing connection from cancelling the accept loop or its siblings.
     * The IO dispatcher suits the blocking accept and socket reads.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Atomically takes max(previous + 1, now) from the process-wide counter, so ids keep
     * increasing even within one millisecond. For example, counter 1000 and now 1000 gives 1001,
     * while now 5000 gives 5000.
     */
    private val instanceId = clock().let { now -> counter.updateAndGet { previous -> maxOf(previous + 1, now) } }
    private val random = SecureRandom()
    /**
     * Concurrent set because handler coroutines on several IO threads add, check and remove tokens
     * at the same time.
     */
    private val tokens = ConcurrentHashMap.newKeySet<String>()
    /**
     * Per-remote-address failure counts and lock deadlines. Every access is inside
     * synchronized(loginAttempts).
     */
    private val loginAttempts = LoginAttempts()
    private val mutex = Mutex()
    /**
     * Derives the cursor and change versions from repository snapshots. It is refreshed before
     * each read, and only under the mutex.
     */
    private val syncState = SyncCursor(clock)

    /**
     * Calling it again while the socket is open does nothing. Otherwise it binds a new socket with
     * a backlog of 32, and a bind failure throws to the caller.
     */
    fun start() {
        if (serverSocket?.isClosed == false) return
        val socket = ServerSocket().apply {
            // Set before bind so a restart right after stop can reuse a port still in TIME_WAIT.
            reuseAddress = true
            bind(InetSocketAddress(InetAddress.getByName(host), port), 32)
        }
        serverSocket = socket
        // The socket is published before the loop starts, so stop can always find and close it.
        serverJob = scope.launchAccept(socket)
    }

    fun stop() {
        // Closing first makes a blocked accept throw, which ends the loop. Any failure from close
        // is ignored.
        runCatching {
            serverSocket?.close()
        }
        serverSocket = null
        serverJob?.cancel()
        serverJob = null
        // Every client must log in again after a restart.
        tokens.clear()
        scope.coroutineContext.cancelChildren()
    }

    private fun CoroutineScope.launchAccept(socket: ServerSocket): Job = launch {
        while (isActive) {
            // Any accept failure, including the one caused by stop closing the socket, becomes
            // null and ends the loop through the break.
            val client = try {
                socket.accept()
            } catch (_: SocketException) {
                null
            } catch (_: IOException) {
                null
            } ?: break
            launch { handleConnection(client) }
        }
    }

    private suspend fun handleConnection(socket: Socket) {
        // use closes the socket on every path, including the early returns below.
        socket.use { client ->
            client.soTimeout = TIMEOUT_MILLIS
            // The address is the key for login lockouts. Clients whose address is unavailable
            // share one "unknown" key.
            val remote = client.inetAddress?.hostAddress ?: "unknown"
            val input = BufferedInputStream(client.getInputStream())
            val output = client.getOutputStream()
            // Parsing can return null on an empty request line or EOF. It can also throw, for
            // example a SocketTimeoutException after 15 s without data, which lands in the
            // Throwable branch.
            val request = try {
                parseRequest(input, output)
            } catch (_: PayloadTooLargeException) {
                sendError(output, 413, "Payload Too Large", "too_large", "")
                return@use
            } catch (_: Throwable) {
                // an unreadable request just closes the connection
                return@use
            } ?: return@use

            // Answered for any path before routing and without a token, with an empty body.
            if (request.method == "OPTIONS") {
                sendResponse(output, 204, "No Content", securityHeaders(), null, ByteArray(0))
                return@use
            }

            if (request.path.startsWith("/api/")) {
                handleApi(request, remote, output)
            } else {
                serveStatic(request, output)
            }
        }
    }

    /**
     * Method and path must both match exactly, and each branch writes exactly one response. Gated
     * branches return early when requireToken has already written a 401.
     */
    private suspend fun handleApi(request: HttpRequest, remote: String, output: OutputStream) {
        when {
            request.method == "GET" && request.path == "/api/v1/mode" -> {
                val body = buildJsonObject {
                    put("mode", "")
                    put("auth", "pin")
                }
                sendJson(output, 200, "", body)
            }
            request.method == "POST" && request.path == "/api/v1/login" -> {
                // An active lock yields true. An expired lock removes the record, so the address
                // starts over with zero failures.
                val nowMillis = clock()
                val locked = synchronized(loginAttempts) {
                    val record = (loginAttempts.attempts[remote])
                    if (record == null) false else {
                        val until = record.lockedUntil
                        if (until > 0L) {
                            if (nowMillis < until) true else { loginAttempts.attempts.remove(remote); false }
                        } else false
                    }
                }
                if (locked) {
                    sendError(output, 429, "Too Many Requests", "too_many_attempts", "尝试次数过多，请 30 秒后再试",
                        listOf(Pair("Retry-After", "30")))
                    return
                }
                // Malformed JSON and missing fields both fall through to the 400 below.
                val payload = runCatching {
                    json.decodeFromString(LoginRequestSerializer.INSTANCE as KSerializer<LoginRequest>, request.body.toString(Charsets.UTF_8))
                }.getOrNull()
                if (payload == null) {
                    sendError(output, 400, "Bad Request", "bad_request", "请求格式不正确")
                    return
                }
                val expected = pinProvider() as String
                val pin = payload.password.trim()
                // A match requires a non-empty expected PIN. The submitted value is trimmed, and
                // MessageDigest.isEqual compares the bytes without stopping at the first
                // difference.
                val valid = expected.isNotEmpty() && MessageDigest.isEqual(pin.toByteArray(Charsets.UTF_8), expected.toByteArray(Charsets.UTF_8))
                if (valid) {
                    synchronized(loginAttempts) { loginAttempts.attempts.remove(remote) }
                    onActivity()
                    // 24 random bytes encode to a 32-character URL-safe Base64 token without
                    // padding.
                    val bytes = ByteArray(24)
                    random.nextBytes(bytes)
                    val token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
                    tokens.add(token)
                    val user = buildJsonObject {
                        put("", instanceId)
                        put("username", "")
                        put("role", "user")
                        put("mode", "")
                    }
                    val body = buildJsonObject {
                        put("token", token)
                        put("user", user)
                    }
                    sendJson(output, 200, "", body)
                } else {
                    // The failure count persists between attempts until a lock occurs or a login
                    // succeeds. For example, failures 1 to 4 only count, and the 5th at t=1000
                    // sets lockedUntil to 31000, so the check above returns 429 until then.
                    synchronized(loginAttempts) {
                        val record = loginAttempts.attempts.getOrPut(remote) {
                            AttemptRecord().apply {
                                failures = 0
                                lockedUntil = 0L
                            }
                        }
                        val until = record.lockedUntil
                        // Resets the counter when a previous lock has already expired, so the next
                        // lock needs five new failures.
                        if (until in 1L..nowMillis) {
                            record.failures = 0
                            record.lockedUntil = 0L
                        }
                        record.failures++
                        if (record.failures >= 5) {
                            record.lockedUntil = nowMillis + 30_000L
                        }
                    }
                    sendError(output, 401, "Unauthorized", "invalid_credentials", "连接码不正确")
                }
            }
            request.method == "POST" && request.path == "/api/v1/logout" -> {
                // Only the token sent with this request is revoked.
                val token = requireToken(request, output) ?: return
                onActivity()
                tokens.remove(token)
                sendResponse(output, 204, "No Content", noStoreHeaders(), null, ByteArray(0))
            }
            request.method == "GET" && request.path == "/api/v1/me" -> {
                requireToken(request, output) ?: return
                onActivity()
                // The refresh happens under the mutex, so the reported cursor reflects the current
                // snapshot.
                val cursor = mutex.withLock {
                    syncState.refresh(store.snapshot)
                    syncState.cursor
                }
                val user = buildJsonObject {
                    put("", instanceId)
                    put("username", "")
                    put("role", "user")
                    put("mode", "")
                    put("cursor", cursor)
                }
                sendJson(output, 200, "", user)
            }
            request.method == "POST" && request.path == "/api/v1/me/password" -> {
                requireToken(request, output) ?: return
                onActivity()
                // Always rejected, but only after token and activity handling.
                sendError(output, 400, "Bad Request", "unsupported", "局域网临时会话不支持修改密码")
            }
            request.method == "GET" && request.path == "/api/v1/sync/pull" -> {
                requireToken(request, output) ?: return
                onActivity()
                handleSyncPull(request, output)
            }
            request.method == "POST" && request.path == "/api/v1/sync/push" -> {
                requireToken(request, output) ?: return
                onActivity()
                handleSyncPush(request, output)
            }
            else -> {
                sendError(output, 404, "Not Found", "not_found", "")
            }
        }
    }

    /**
     * Clamps the limit, then builds one page of changes after since. For example, limit=0 or
     * limit=abc gives 500, and limit=5000 gives 1000. A missing or non-numeric since counts from
     * 0.
     */
    private suspend fun handleSyncPull(request: HttpRequest, output: OutputStream) {
        val since = request.query["since"]?.toLongOrNull() ?: 0L
        val limitParam = request.query["limit"]?.toIntOrNull() ?: DEFAULT_SYNC_LIMIT
        val limit = when {
            limitParam <= 0 -> DEFAULT_SYNC_LIMIT
            limitParam > MAX_SYNC_LIMIT -> MAX_SYNC_LIMIT
            else -> limitParam
        }
        val response = mutex.withLock {
            syncState.refresh(store.snapshot)
            val changes = syncState.changesSince(since)
            // hasMore compares against the full list, so it is true when at least one change past
            // this page exists.
            val page = changes.take(limit)
            val hasMore = changes.size > limit
            // Uses the version of the page's last entry. An empty page echoes since, so the client
            // can poll again from the same point.
            val nextSince = if (page.isNotEmpty()) page.last().version else since
            val entries = page.map { change ->
                val record = change.record
                SyncEntry(
                    id = record.id,
                    kind = record::class.simpleName.orEmpty(),
                    data = json.decodeFromString(JsonElement.serializer(), json.encodeToString(DomainLogic.recordSerializer() as KSerializer<Record>, record)).jsonObject,
                    version = change.version,
                    updatedAt = record.updatedAt,
                    deletedAt = record.deletedAt
                )
            }
            PullResponse(ArrayList(entries), nextSince, hasMore)
        }
        // Encoding and writing happen after the lock is released, so a slow client does not hold
        // up other sync requests.
        val payload = json.encodeToString(PullResponse.Companion.serializer() as KSerializer<PullResponse>, response)
        sendResponse(output, 200, "", noStoreHeaders(), "application/json; charset=utf-8", payload.toByteArray(Charsets.UTF_8))
    }

    /**
     * Validates every record before touching the store. Any bad entry aborts the whole push with
     * 400, because return inside the inline map exits this method.
     */
    private suspend fun handleSyncPush(request: HttpRequest, output: OutputStream) {
        val payload = runCatching {
            json.decodeFromString(PushRequestSerializer.instance as KSerializer<PushRequest>, request.body.toString(Charsets.UTF_8))
        }.getOrNull()
        if (payload == null) {
            sendError(output, 400, "Bad Request", "bad_request", "请求格式不正确")
            return
        }
        if (payload.records.size > MAX_PUSH_BATCH) {
            sendError(output, 400, "Bad Request", "batch_too_large", "一次最多推送 1000 条记录")
            return
        }
        // Checks the bounds on id, kind and updatedAt, then decodes data into a Record. The wire
        // timestamps replace those inside data, and the decoded id must equal the wire id.
        val incoming = (payload.records as List<SyncEntry>).map { wire ->
            val id = wire.id
            val updatedAt = wire.updatedAt
            if (id.isBlank() || id.length > MAX_ID_LENGTH || wire.kind.isBlank() || wire.kind.length > MAX_KIND_LENGTH || updatedAt <= 0L) {
                sendError(output, 400, "Bad Request", "bad_record", "记录格式不正确：$id")
                return
            }
            val parsedEntity = runCatching {
                json.decodeFromJsonElement(DomainLogic.recordSerializer() as KSerializer<Record>, wire.data)
            }.getOrNull()
            val entity = parsedEntity?.withTimestamps(updatedAt, wire.deletedAt)
            if (entity == null || entity.id != id) {
                sendError(output, 400, "Bad Request", "bad_record", "记录格式不正确：$id")
                return
            }
            wire to entity
        }
        // Merges against the current snapshot while holding the mutex, so the comparison and the
        // persist see the same state.
        val response = mutex.withLock {
            syncState.refresh(store.snapshot)
            // Accepted records overwrite entries in this map, so a later duplicate id in the same
            // batch is compared with the earlier incoming version.
            val localEntities = store.snapshot.allRecords().map { it as Record }.associateBy { it.id }.toMutableMap()
            val accepted = mutableListOf<String>()
            val conflicts = mutableListOf<SyncEntry>()
            val changes = mutableListOf<RecordChange>()
            incoming.forEach { (wire, clientEntity) ->
                val local = localEntities[clientEntity.id]
                // withTimestamps(0L, null) compares content while ignoring both timestamps.
                // Deletion must also agree for the record to count as already present.
                val alreadyMatches = local != null &&
                    local.updatedAt == clientEntity.updatedAt &&
                    (local.deletedAt == null) == (clientEntity.deletedAt == null) &&
                    local.withTimestamps(0L, null) == clientEntity.withTimestamps(0L, null)
                when {
                    alreadyMatches -> accepted.add(wire.id)
                    // The server copy wins when its updatedAt is equal or newer. For example,
                    // local 200 against client 150 or 200 is a conflict, while client 300 goes to
                    // diff. The conflict returns the local copy with its sync version, or the
                    // current cursor if it has none.
                    local != null && clientEntity.updatedAt <= local.updatedAt -> {
                        val conflictId = local.id
                        val version = syncState.entries[conflictId]?.version ?: syncState.cursor
                        val kind = local::class.simpleName.orEmpty()
                        conflicts.add(
                            SyncEntry(
                                id = conflictId,
                                kind = kind,
                                data = json.decodeFromString(JsonElement.serializer(), json.encodeToString(DomainLogic.recordSerializer() as KSerializer<Record>, local)).jsonObject,
                                version = version,
                                updatedAt = local.updatedAt,
                                deletedAt = local.deletedAt
                            )
                        )
                    }
                    else -> {
                        // A null diff means nothing changed, but the id is still accepted.
                        val change = diff(local, clientEntity)
                        if (change != null) {
                            changes.add(change)
                            localEntities[clientEntity.id] = clientEntity
                        }
                        accepted.add(wire.id)
                    }
                }
            }
            // All changes persist as one batch per push. The refresh afterwards makes the returned
            // cursor include the new versions.
            if (changes.isNotEmpty()) {
                val batch = SyncBatch(UUID.randomUUID().toString(), "局域网网页修改", TaskOrigin.MANUAL, clock(), changes)
                store.persist(batch)
                syncState.refresh(store.snapshot)
            }
            PushResponse(accepted, conflicts, syncState.cursor)
        }
        val payloadJson = json.encodeToString(PushResponseSerializer.INSTANCE as KSerializer<PushResponse>, response)
        sendResponse(output, 200, "", noStoreHeaders(), "application/json; charset=utf-8", payloadJson.toByteArray(Charsets.UTF_8))
    }

    /**
     * Only GET and HEAD are allowed. / maps to index.html, and /app/... maps to lanweb/app/...
     * after segment checks. For example, /app/ alone gives an empty remainder, which is rejected
     * with 403.
     */
    private fun serveStatic(request: HttpRequest, output: OutputStream) {
        val method = request.method
        val path = request.path
        if (method != "GET" && method != "HEAD") {
            val headers = securityHeaders() + Pair("Allow", "GET, HEAD")
            sendResponse(output, 405, "Method Not Allowed", headers, "text/plain; charset=utf-8", "Method Not Allowed".toByteArray())
            return
        }
        if (path != "/" && !path.startsWith("/app/")) {
            sendResponse(output, 404, "Not Found", securityHeaders(), "text/plain; charset=utf-8", "Not Found".toByteArray())
            return
        }
        val assetPath = when {
            path == "/" -> "lanweb/app/index.html"
            else -> {
                val resolved = decodePathSegments(path.removePrefix("/app/"))
                when {
                    resolved == null -> {
                        sendResponse(output, 403, "Forbidden", securityHeaders(), "text/plain; charset=utf-8", "Forbidden".toByteArray())
                        return
                    }
                    else -> "lanweb/app/" + resolved.joinToString("/")
                }
            }
        }
        val body = try {
            // A missing asset (null) and a read failure both end in the 404 below.
            assets.open(assetPath)?.use { it.readBytes() }
        } catch (_: IOException) {
            null
        }
        if (body == null) {
            sendResponse(output, 404, "Not Found", securityHeaders(), "text/plain; charset=utf-8", "Not Found".toByteArray())
            return
        }
        val headers = securityHeaders() + Pair("Cache-Control", "no-cache")
        val contentType = contentTypeFor(assetPath)
        // HEAD reports the real body length but sends no body.
        if (method == "HEAD") {
            writeHeaders(output, 200, "", headers, contentType, body.size)
            output.flush()
        } else {
            sendResponse(output, 200, "", headers, contentType, body)
        }
    }

    /**
     * Header names were lowercased during parsing, hence the lowercase key. The "Bearer " prefix
     * is matched case-insensitively, and substring(7) skips exactly its seven characters.
     */
    private fun requireToken(request: HttpRequest, output: OutputStream): String? {
        val authorization = request.headers["authorization"]
        val token = if (authorization != null && authorization.isNotBlank() &&
            authorization.startsWith("Bearer ", ignoreCase = true)
        ) {
            authorization.substring(7).trim()
        } else ""
        // A missing header, empty token or unknown token all get the same 401. The response is
        // written here, and callers just stop on null.
        if (token.isEmpty() || !tokens.contains(token)) {
            sendError(output, 401, "Unauthorized", "unauthorized", "")
            return null
        }
        return token
    }

    companion object {
        private const val TIMEOUT_MILLIS = 15000
        private const val DEFAULT_SYNC_LIMIT = 500
        private const val MAX_SYNC_LIMIT = 1000
        private const val MAX_PUSH_BATCH = 1000
        private const val MAX_ID_LENGTH = 64
        private const val MAX_KIND_LENGTH = 32

        /**
         * Shared by all instances in the process, so instance ids stay increasing across restarts
         * within one run.
         */
        private val counter = AtomicLong()

        // Change needed to bring the stored record in line with the incoming one, or null if nothing differs
        private fun diff(existing: Record?, incoming: Record): RecordChange? {
            // No stored copy and no deletion mark creates the record.
            if (existing == null && incoming.deletedAt == null) {
                return RecordCreated(incoming)
            }
            // No stored copy but a deletion mark records a deletion of the incoming record.
            if (existing == null) {
                return RecordDeleted(incoming)
            }
            // A live stored record that arrives deleted records the deletion of the stored
            // version.
            if (existing.deletedAt == null && incoming.deletedAt != null) {
                return RecordDeleted(existing)
            }
            // Equal content and equal deletedAt means no change. Otherwise this is an update,
            // which also covers changes between two deleted copies.
            if (existing.withTimestamps(0L, null) == incoming.withTimestamps(0L, null) && existing.deletedAt == incoming.deletedAt) {
                return null
            }
            return RecordUpdated(existing, incoming)
        }

        private fun parseRequest(input: BufferedInputStream, output: OutputStream): HttpRequest? {
            // Only the method and target are used. Any HTTP version token after them is ignored.
            val requestLine = readLine(input) ?: return null
            if (requestLine.isEmpty()) return null
            val parts = requestLine.split(' ')
            if (parts.size < 2) return null
            val method = parts[0].uppercase(Locale.ROOT)
            val target = parts[1]
            val question = target.indexOf('?')
            val path = if (question >= 0) target.substring(0, question) else target
            val safePath = if (path.isEmpty()) "/" else path
            val rawQuery = if (question >= 0) target.substring(question + 1) else ""
            // Each pair splits at its first '='. Keys and values are URL-decoded, falling back to
            // the raw text on bad escapes, and empty keys are dropped, with later duplicates
            // winning. For example, a=1&a=2&=x&b gives a=2 and b with an empty value.
            val query = if (rawQuery.isEmpty()) emptyMap() else buildMap {
                for (segment in rawQuery.split('&')) {
                    if (segment.isEmpty()) continue
                    val separator = segment.indexOf('=')
                    val key: String
                    val value: String
                    if (separator >= 0) {
                        key = segment.substring(0, separator)
                        value = segment.substring(separator + 1)
                    } else {
                        key = segment
                        value = ""
                    }
                    val decodedKey = runCatching { URLDecoder.decode(key, Charsets.UTF_8.name()) }.getOrElse { key }
                    val decodedValue = runCatching { URLDecoder.decode(value, Charsets.UTF_8.name()) }.getOrElse { value }
                    if (decodedKey.isNotEmpty()) {
                        put(decodedKey, decodedValue)
                    }
                }
            }
            val headers = mutableMapOf<String, String>()
            var headerCount = 0
            // An EOF before the blank line throws, which closes the connection silently. More than
            // 64 header lines give 413, lines without a name before ':' are skipped, and repeated
            // names keep the last value.
            while (true) {
                val line = readLine(input) ?: throw EOFException("Unexpected EOF in headers")
                if (line.isEmpty()) break
                if (++headerCount > 64) throw PayloadTooLargeException()
                val colon = line.indexOf(':')
                if (colon > 0) {
                    headers[line.substring(0, colon).trim().lowercase(Locale.ROOT)] =
                        line.substring(colon + 1).trim()
                }
            }
            // The interim reply goes out before the body is read, so a client waiting for it
            // starts sending.
            if (headers["expect"].equals("100-continue", ignoreCase = true)) {
                output.write("HTTP/1.1 100 Continue\r\n\r\n".toByteArray(Charsets.US_ASCII))
                output.flush()
            }
            val transferEncoding = headers["transfer-encoding"]?.lowercase(Locale.ROOT).orEmpty()
            // Chunked encoding takes precedence over Content-Length. Without either header the
            // body is empty.
            val body = when {
                transferEncoding.contains("chunked") -> {
                    val buffer = ByteArrayOutputStream()
                    while (true) {
                        val sizeLine = readLine(input) ?: throw EOFException("Unexpected EOF in chunk size")
                        // Chunk extensions after ';' are dropped, and the size is hexadecimal. For
                        // example, "1a;x=y" gives 26 bytes.
                        val sizeText = sizeLine.substringBefore(';').trim()
                        if (sizeText.isEmpty()) continue
                        val size = sizeText.toIntOrNull(16) ?: throw EOFException("Invalid chunk size")
                        // A zero-size chunk ends the body. Trailer lines are read and discarded up
                        // to the blank line.
                        if (size == 0) {
                            while (true) {
                                val trailer = readLine(input) ?: break
                                if (trailer.isEmpty()) break
                            }
                            break
                        }
                        // The running total is capped at 2 MiB (2,097,152 bytes) before each chunk
                        // is read.
                        if (buffer.size().toLong() + size > 2L * 1024 * 1024) throw PayloadTooLargeException()
                        buffer.write(readBytes(input, size))
                        // Consumes the line ending that follows each chunk's data.
                        readLine(input)
                    }
                    buffer.toByteArray()
                }
                headers.containsKey("content-length") -> {
                    // A non-numeric length becomes 0, giving an empty body. A negative length or
                    // one above 2 MiB gives 413.
                    val length = headers["content-length"]?.toIntOrNull() ?: 0
                    if (length < 0 || length > (2L * 1024 * 1024).toInt()) throw PayloadTooLargeException()
                    readBytes(input, length)
                }
                else -> ByteArray(0)
            }
            return HttpRequest(method, safePath, query, headers, body)
        }

        /**
         * Reads one byte at a time so nothing past the line stays buffered. ISO-8859-1 maps each
         * byte to one char, and a trailing CR is removed. EOF returns whatever partial line
         * exists, or null when nothing was read, and lines over 8192 bytes throw.
         */
        private fun readLine(input: BufferedInputStream): String? {
            val buffer = ByteArrayOutputStream()
            while (true) {
                val byte = input.read()
                if (byte < 0) {
                    return if (buffer.size() == 0) null else buffer.toString(Charsets.ISO_8859_1.name()).trimEnd('\r')
                }
                if (byte == '\n'.code) {
                    return buffer.toString(Charsets.ISO_8859_1.name()).trimEnd('\r')
                }
                if (buffer.size() >= (8L * 1024).toInt()) throw PayloadTooLargeException()
                buffer.write(byte)
            }
        }

        /**
         * Loops because a single read may return fewer bytes than asked for. An EOF before size
         * bytes throws.
         */
        private fun readBytes(input: BufferedInputStream, size: Int): ByteArray {
            if (size == 0) return ByteArray(0)
            val bytes = ByteArray(size)
            var offset = 0
            while (offset < size) {
                val read = input.read(bytes, offset, size - offset)
                if (read < 0) throw EOFException("Unexpected EOF in body")
                offset += read
            }
            return bytes
        }

        /**
         * API responses carry no-store plus the security headers, followed by any extra headers
         * from the caller.
         */
        private fun sendJson(output: OutputStream, code: Int, phrase: String, body: JsonObject, extra: List<Pair<String, String>> = emptyList()) {
            val payload = json.encodeToString(JsonElement.serializer(), body)
            val headers = noStoreHeaders() + extra
            sendResponse(output, code, phrase, headers, "application/json; charset=utf-8", payload.toByteArray(Charsets.UTF_8))
        }

        /**
         * Every error body has the same two fields, so the client can branch on error and show
         * message.
         */
        private fun sendError(output: OutputStream, code: Int, phrase: String, error: String, message: String, extra: List<Pair<String, String>> = emptyList()) {
            val body = buildJsonObject {
                put("error", error)
                put("message", message)
            }
            sendJson(output, code, phrase, body, extra)
        }

        private fun sendResponse(
            output: OutputStream,
            code: Int,
            phrase: String,
            headers: List<Pair<String, String>>,
            contentType: String?,
            body: ByteArray
        ) {
            // Headers and body go out as separate writes, followed by one flush.
            writeHeaders(output, code, phrase, headers, contentType, body.size)
            if (body.isNotEmpty()) output.write(body)
            output.flush()
        }

        private fun writeHeaders(
            output: OutputStream,
            code: Int,
            phrase: String,
            headers: List<Pair<String, String>>,
            contentType: String?,
            length: Int
        ) {
            val builder = StringBuilder()
            // Content-Length is always written, even for empty bodies. Connection: close matches
            // closing the socket after each response.
            builder.append("HTTP/1.1 ").append(code).append(' ').append(phrase).append("\r\n")
            if (contentType != null) {
                builder.append("Content-Type: ").append(contentType).append("\r\n")
            }
            builder.append("Content-Length: ").append(length).append("\r\n")
            builder.append("Connection: close").append("\r\n")
            headers.forEach { header ->
                builder.append(header.first).append(": ").append(header.second).append("\r\n")
            }
            builder.append("\r\n")
            // Header text is encoded as US-ASCII.
            output.write(builder.toString().toByteArray(Charsets.US_ASCII))
        }

        /**
         * The policy limits scripts, styles, connections, manifests and form targets to this
         * origin and also allows data: images. Framing is refused by both X-Frame-Options and
         * frame-ancestors.
         */
        private fun securityHeaders(): List<Pair<String, String>> = listOf(
            Pair("X-Content-Type-Options", "nosniff"),
            Pair("X-Frame-Options", "DENY"),
            Pair("Referrer-Policy", "no-referrer"),
            Pair(
                "Content-Security-Policy",
                "default-src 'none'; script-src 'self'; style-src 'self'; connect-src 'self'; " +
                    "img-src 'self' data:; form-action 'self'; manifest-src 'self'; base-uri 'none'; frame-ancestors 'none'"
            )
        )

        private fun noStoreHeaders(): List<Pair<String, String>> = securityHeaders() + Pair("Cache-Control", "no-store")

        /**
         * Returns the decoded segments, or null for anything that should not map to a file.
         * Backslashes and NUL are rejected both before and after decoding, so percent-encoded
         * forms are caught too.
         */
        private fun decodePathSegments(raw: String): List<String>? {
            if (raw.isEmpty() || raw.contains('\\') || raw.contains('\u0000')) return null
            val decoded = if (raw.contains('%')) {
                val buffer = ByteArrayOutputStream(raw.length)
                var index = 0
                while (index < raw.length) {
                    val char = raw[index]
                    if (char == '%') {
                        // Every '%' needs two hex digits after it. For example, "a%4" or "%zz"
                        // returns null.
                        if (index + 2 >= raw.length) return null
                        val high = Character.digit(raw[index + 1], 16)
                        val low = Character.digit(raw[index + 2], 16)
                        if (high < 0 || low < 0) return null
                        buffer.write((high shl 4) or low)
                        index += 3
                    } else {
                        // Literal characters are written as UTF-8 bytes into the same buffer as
                        // decoded escapes. This lets multi-byte sequences split across %XX escapes
                        // decode as one character.
                        buffer.write(char.toString().toByteArray(Charsets.UTF_8))
                        index++
                    }
                }
                buffer.toString(Charsets.UTF_8.name())
            } else raw
            if (decoded.contains('\\') || decoded.contains('\u0000')) return null
            // Empty segments, "." and ".." are rejected. For example, "css/app.css" gives [css,
            // app.css], while "css/", "a//b" and "%2E%2E/x" all give null.
            val segments = decoded.split('/')
            val valid = segments.isEmpty() ||
                segments.all { it.isNotEmpty() && it != "." && it != ".." }
            return if (!valid) null else segments
        }

        /**
         * Matches the lowercased text after the last '.'. A path without a dot, or with an
         * unlisted extension, falls back to application/octet-stream.
         */
        private fun contentTypeFor(path: String): String = when (path.substringAfterLast('.', "").lowercase(Locale.ROOT)) {
            "html" -> "text/html; charset=utf-8"
            "css" -> "text/css; charset=utf-8"
            "js", "mjs" -> "application/javascript; charset=utf-8"
            "json" -> "application/json; charset=utf-8"
            "webmanifest" -> "application/manifest+json; charset=utf-8"
            "svg" -> "image/svg+xml"
            "png" -> "image/png"
            "ico" -> "image/x-icon"
            else -> "application/octet-stream"
        }
    }

}
