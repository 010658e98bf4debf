package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

internal suspend fun LanWebSessionController.syncWorker2(): Int = withContext(Dispatchers.IO) {
    val statusFlow = this@syncWorker2.stateFlow
    val storage = this@syncWorker2.repository
    val settings = this@syncWorker2.host as ServerSettings
    val prefs = settings.prefs
    // Without a signed-in user or a stored token nothing runs: 0 is returned and the status is
    // never set to syncing.
    val user = settings.status.value ?: return@withContext 0
    val token = settings.secureStore.get("sync_token") ?: return@withContext 0
    statusFlow.value = buildState(running = true)
    try {
        val api = ApiRequestData(user.url, token)
        // On the very first sync, drop the untouched local seed data if the server already has data
        if (prefs.getLong("cursor", 0L) == 0L) {
            val me = api.fetchMe()
            if (me.cursor > 0L) {
                val local = storage.snapshot.normalized()
                // At most one profile still counts as untouched, so that local data is cleared
                // rather than merged with the server's.
                if (local.courses.isEmpty() && local.exceptions.isEmpty() && local.lists.isEmpty() &&
                    local.events.isEmpty() && local.tasks.isEmpty() && local.semesters.size <= 1
                ) {
                    storage.clearLocal()
                }
            }
        }
        val localById = storage.loadSynced().associateBy { item -> item.id }
        var records = 0
        // Pull all pages since the stored cursor, keeping only records newer than the local copy
        do {
            val page = api.fetchPage(since = prefs.getLong("cursor", 0L), limit = 500)
            val pulled = page.records.mapNotNull { record ->
                runCatching { (record as SyncEntry).toRecord() }.getOrNull()
            }
            val changed = pulled.filter { item ->
                val existing = localById[item.id]
                // A record with an equal timestamp is skipped. The local map is loaded once, so
                // records saved from earlier pages are not compared.
                existing == null || item.updatedAt > existing.updatedAt
            }
            records += storage.saveSynced(changed)
            // The cursor is saved after each page, so an interrupted pull resumes from the last
            // completed page.
            prefs.edit().putLong("cursor", page.cursor).apply()
        } while (page.more)
        storage.applySynced()
        val snapshot = storage.snapshot
        val synced = storage.loadSynced()
        val knownIds = synced.filter { item -> snapshot.findById(item.id) != null }.map { item -> item.id }
        if (knownIds.isNotEmpty()) {
            storage.removeSynced(knownIds)
        }
        val orphaned = synced.filter { item -> snapshot.findById(item.id) == null }
        val lastFetchCommit = prefs.getLong("watermark", 0L)
        // Oldest first, so batches reach the server in update order.
        val localDirty = snapshot.allRecords().map { it as Record }.filter { item -> item.updatedAt > lastFetchCommit }
            .sortedBy { item -> item.updatedAt }
        var watermark = prefs.getLong("watermark", 0L)
        // Push local changes in batches and store what the server returns
        for (chunk in (localDirty + orphaned).chunked(500)) {
            val outgoing = chunk.map { item ->
                val type = item::class.simpleName ?: ""
                val encoded = AppJson.JSON.encodeToString(DomainLogic.recordSerializer(), item)
                val payload = AppJson.JSON.decodeFromString(JsonElement.serializer(), encoded).jsonObject
                SyncEntry(item.id, type, payload, 0L, item.updatedAt, item.deletedAt)
            }
            val result = api.pushRecords(outgoing)
            val accepted = result.mapNotNull { record ->
                runCatching { record.toRecord() }.getOrNull()
            }
            records += storage.saveSynced(accepted)
            watermark = maxOf(watermark, accepted.maxOfOrNull { item -> item.updatedAt } ?: 0L)
        }
        // The watermark is saved only after every batch succeeds. If a push fails, the same dirty
        // set is sent again on the next sync.
        val newWatermark = maxOf(watermark, localDirty.maxOfOrNull { item -> item.updatedAt } ?: 0L)
        prefs.edit().putLong("watermark", newWatermark).apply()
        if (orphaned.isNotEmpty()) {
            // Orphans leave staging only after they have been pushed.
            storage.removeSynced(orphaned.map { item -> item.id })
        }
        settings.setLastSyncAt(storage.clock())
        settings.setLastError(null)
        prefs.edit().putBoolean("needsRelogin", false).apply()
        statusFlow.value = buildState(running = false)
        records
    } catch (e: ApiException) {
        if (e.isUnauthorized) {
            prefs.edit().putBoolean("needsRelogin", true).apply()
            settings.setLastError("登录已失效，请重新登录")
        } else {
            settings.setLastError(e.message)
        }
        statusFlow.value = buildState(running = false)
        throw e
    } catch (e: Exception) {
        if (e !is CancellationException) {
            settings.setLastError(e.message)
        }
        statusFlow.value = buildState(running = false)
        throw e
    }
}

// ---------- the sync API and the local staging, as the pass above uses them ----------

/** GET /api/v1/me: the account, of which the pass reads the server's cursor. */
private fun ApiRequestData.fetchMe(): MeResponse {
    val me = request("GET", "/api/v1/me", null) as JsonObject
    // Mask 8: only the cursor is taken from the reply.
    return MeResponse(8, 0L, (me["cursor"] as? JsonPrimitive)?.longOrNull ?: 0L, null, null)
}

/** GET /api/v1/sync/pull: the records changed on the server after [since], at most [limit]. */
private fun ApiRequestData.fetchPage(since: Long, limit: Int): PullResponse {
    val page = request("GET", "/api/v1/sync/pull?since=$since&limit=$limit", null) as JsonObject
    val entries = page["records"]?.let { AppJson.JSON.decodeFromJsonElement(ListSerializer(SyncEntry.serializer()), it) }.orEmpty()
    val more = (page["more"] as? JsonPrimitive)?.booleanOrNull == true && entries.isNotEmpty()
    return PullResponse(ArrayList(entries), (page["cursor"] as? JsonPrimitive)?.longOrNull ?: since, more)
}

/** POST /api/v1/sync/push: the server keeps the newer copy of each record and returns the copies it kept over ours. */
private fun ApiRequestData.pushRecords(records: List<SyncEntry>): List<SyncEntry> {
    val body = buildJsonObject { put("records", AppJson.JSON.encodeToJsonElement(ListSerializer(SyncEntry.serializer()), records)) }
    val response = request("POST", "/api/v1/sync/push", body) as JsonObject
    return response["rejected"]?.let { AppJson.JSON.decodeFromJsonElement(ListSerializer(SyncEntry.serializer()), it) }.orEmpty()
}

/**
 * The staging of the pass is the purged table: records deleted for good here, kept until their
 * deletion has been pushed. Pulled and returned records are merged into the repository.
 */
private fun ScheduleRepository.loadSynced(): List<Record> = db.loadPurged().filterIsInstance<Record>()

private fun ScheduleRepository.saveSynced(records: List<Record>): Int = mergeRemote(records)

/** Re-reads the stored records, so the snapshot holds everything the pull merged. */
private fun ScheduleRepository.applySynced() = load()

private fun ScheduleRepository.removeSynced(ids: List<String>) = db.deletePurged(ids)

/** Drops the untouched local records for good, with no history entry and nothing left to push. */
private fun ScheduleRepository.clearLocal() {
    val ids = snapshot.allRecords().map { (it as Record).id }
    db.applyChanges(emptyList<Record>(), ids, null, null, emptyList<Record>())
    load()
}
