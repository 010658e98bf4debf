package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal suspend fun SyncContext.syncWorker2(): Int = withContext(Dispatchers.IO) {
    val statusFlow = this@syncWorker2.statusFlow
    val storage = this@syncWorker2.storage
    val settings = this@syncWorker2.host
    val prefs = settings.prefs
    // Without a signed-in user or a stored token nothing runs: 0 is returned and the status is
    // never set to syncing.
    val user = settings.userFlow.value ?: return@withContext 0
    val token = settings.secureStore.getString("sync_token") ?: return@withContext 0
    statusFlow.value = buildState(syncing = true)
    try {
        val api = ApiRequestData(user.userId, token)
        // On the very first sync, drop the untouched local seed data if the server already has data
        if (prefs.getLong("cursor", 0L) == 0L) {
            val me = api.fetchMe()
            if (me.cursor > 0L) {
                val local = storage.flow.value.normalized()
                // At most one profile still counts as untouched, so that local data is cleared
                // rather than merged with the server's.
                if (local.entries.isEmpty() && local.categories.isEmpty() && local.tags.isEmpty() &&
                    local.notes.isEmpty() && local.reminders.isEmpty() && local.profiles.size <= 1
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
            val pulled = page.items.mapNotNull { record ->
                runCatching { appJson.decodeFromJsonElement(Event.serializer(), record.payload) }.getOrNull()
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
        } while (page.hasMore)
        storage.applySynced()
        val snapshot = storage.flow.value
        val synced = storage.loadSynced()
        val knownIds = synced.filter { item -> snapshot.find(item.id) != null }.map { item -> item.id }
        if (knownIds.isNotEmpty()) {
            storage.removeSynced(knownIds)
        }
        val orphaned = synced.filter { item -> snapshot.find(item.id) == null }
        val lastFetchCommit = prefs.getLong("watermark", 0L)
        // Oldest first, so batches reach the server in update order.
        val localDirty = snapshot.allRecords().filter { item -> item.updatedAt > lastFetchCommit }
            .sortedBy { item -> item.updatedAt }
        var watermark = prefs.getLong("watermark", 0L)
        // Push local changes in batches and store what the server returns
        for (chunk in (localDirty + orphaned).chunked(500)) {
            val outgoing = chunk.map { item ->
                val type = item::class.simpleName ?: ""
                val encoded = appJson.encodeToString(Event.serializer(), item)
                val payload = appJson.decodeFromString(JsonElement.serializer(), encoded).jsonObject
                RemoteRecord(item.id, type, payload, item.updatedAt, item.deletedAt, 0L)
            }
            val result = api.pushRecords(outgoing)
            val accepted = result.records.mapNotNull { record ->
                runCatching { appJson.decodeFromJsonElement(Event.serializer(), record.payload) }.getOrNull()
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
        settings.setLastSyncAt(clock())
        settings.setLastError(null)
        prefs.edit().putBoolean("needsRelogin", false).apply()
        statusFlow.value = buildState(syncing = false)
        records
    } catch (e: ApiException) {
        if (e.isUnauthorized) {
            prefs.edit().putBoolean("needsRelogin", true).apply()
            settings.setLastError("登录已失效，请重新登录")
        } else {
            settings.setLastError(e.message)
        }
        statusFlow.value = buildState(syncing = false)
        throw e
    }
}
