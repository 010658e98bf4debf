package unnamed

import com.dokar.quickjs.QuickJs
import com.dokar.quickjs.QuickJsException
import java.time.Instant
import java.time.ZoneId
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** When and for whom a script runs: the clock reading its `mc.now` and `mc.today` come from. */
class SdkContext(val nowMillis: Long, val source: String = "mcp")

/** What a script run gives back. */
sealed interface ScriptResult

/** The changes the script made, as an uncommitted batch carrying its warnings, logs and result. */
class ScriptSuccess(val batch: SyncBatch) : ScriptResult

/** The script failed: the message, the script line when known, and what it logged before. */
class ScriptFailure(val message: String, val line: Int?, val logs: List<String>) : ScriptResult

/**
 * Runs "advanced modification" scripts in the QuickJS sandbox against a copy of the data and turns
 * what they changed into a change batch; nothing is written until the batch is committed.
 */
class ScriptRunner {
    private val kinds = listOf("semesters", "courses", "exceptions", "events", "tasks", "lists")

    suspend fun run(snapshot: McpSnapshot, context: SdkContext, description: String, code: String): ScriptResult {
        val domain = snapshot.produceDomain
        val before: List<List<Record>> = listOf(domain.semesters, domain.courses, domain.exceptions, domain.events, domain.tasks, domain.lists)
        val input = buildJsonObject {
            put("data", buildJsonObject {
                kinds.forEachIndexed { i, kind ->
                    putJsonArray(kind) { before[i].forEach { add(json.encodeToJsonElement(DomainLogic.recordSerializer(), it)) } }
                }
            })
            put("options", buildJsonObject {
                put("source", context.source)
                put("today", Instant.ofEpochMilli(context.nowMillis).atZone(ZoneId.systemDefault()).toLocalDate().toString())
                put("nowMillis", context.nowMillis)
            })
        }.toString()
        val logs = ArrayList<String>()
        val quickJs = QuickJs.create()
        val output: String
        val value: Any?
        try {
            quickJs.function("__host_input") { input }
            quickJs.function("__host_log") { args -> synchronized(logs) { logs.add(args.joinToString(" ")) }; null }
            quickJs.evaluate<Any?>(SdkDefinitions.RUNTIME, "sdk.js")
            value = quickJs.evaluate<Any?>(code, "script.js")
            output = quickJs.evaluate<String>("__mc_finish()", "sdk.js")
        } catch (e: QuickJsException) {
            val line = if (e.fileName == "script.js") e.lineNumber else null
            return ScriptFailure(e.message ?: e.toString(), line, logs.toList())
        } finally {
            quickJs.close()
        }

        val result = json.parseToJsonElement(output).jsonObject
        val data = result["data"]!!.jsonObject
        val changes = ArrayList<UpdateChange>()
        kinds.forEachIndexed { i, kind ->
            val old = before[i].associateBy { it.id }
            val seen = HashSet<String>()
            for (element in data[kind]?.jsonArray.orEmpty()) {
                val record = try {
                    json.decodeFromJsonElement(DomainLogic.recordSerializer(), element)
                } catch (e: Exception) {
                    val id = (element as? JsonObject)?.get("id")?.jsonPrimitive?.content
                    return ScriptFailure("记录格式不正确（$kind ${id.orEmpty()}）：${e.message}", null, logs.toList())
                }
                seen.add(record.id)
                val previous = old[record.id]
                when {
                    previous == null -> changes.add(CreateChange(record.withTimestamps(context.nowMillis, null)))
                    previous != record -> changes.add(UpdateChange(previous, record.withTimestamps(context.nowMillis, null)))
                }
            }
            old.values.filter { it.id !in seen }.forEach { changes.add(DeleteChange(it)) }
        }
        // The sandbox's own notes, then the week, period and time clashes the changes would cause.
        @Suppress("UNCHECKED_CAST")
        val clashes = ConflictChecker.findConflicts(domain, domain, ArrayList<Any>(changes)) as List<String>
        val warnings = result["warnings"]!!.jsonArray.map { it.jsonPrimitive.content } + clashes
        val batch = SyncBatch(newId(), description, TaskOrigin.CODE, context.nowMillis, changes)
        return ScriptSuccess(batch.withNotes(ScriptNotes(warnings, logs.toList(), value?.let { toJson(it) })))
    }

    /** The script's completion value as JSON (QuickJS hands numbers, strings, lists and objects over). */
    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is String -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJson(v) })
        is List<*> -> JsonArray(value.map { toJson(it) })
        else -> JsonPrimitive(value.toString())
    }
}
