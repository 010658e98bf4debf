/*
 * Maintains ScheduleRepository's shared state: the loaded snapshot, the cache snapshot with its
 * loaded flag, and the records stored through its dao. Every method takes the same mutex. Each
 * read of stored or cached records and the matching write back to the repository therefore
 * complete before another step can start.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

/**
 * Cache maintenance steps for [ScheduleRepository]; each step runs while holding
 * [ScheduleRepository.mutex].
 */
class CacheMaintenanceJob(
    private val repository: ScheduleRepository
) {

    /**
     * Loads [ScheduleRepository.loadedState] on first use; subsequent calls are no-ops.
     */
    suspend fun ensureInitialized() {
        repository.mutex.withLock {
            // The flag is checked and set inside the lock, so concurrent first calls load only
            // once. It is set only after loading, so if loadSnapshot throws, the next call tries
            // again.
            if (!repository.initialized) {
                repository.loadedState.value = repository.dao.loadSnapshot()
                repository.initialized = true
            }
        }
    }

    /**
     * Deletes records updated more than 30 days ago (by [Record.updatedAt]; records without
     * a time are kept) and replaces the cache snapshot. Sets [ScheduleRepository.cacheLoaded].
     */
    suspend fun purgeOld() {
        repository.mutex.withLock {
            val db = repository.dao.loadRecords()
            val sems = mutableListOf<Semester>()
            val crss = mutableListOf<Course>()
            val ovrs = mutableListOf<ScheduleOverride>()
            val evts = mutableListOf<CalendarEvent>()
            val tsks = mutableListOf<Task>()
            val tgs = mutableListOf<TaskTag>()

            val now = repository.clock()
            // 30 * 24 * 60 * 60 = 2,592,000 as an Int. The 1000L factor makes the product Long
            // (2,592,000,000 ms), which is above Int's maximum.
            val thirtyDaysAgo = now - (30 * 24 * 60 * 60 * 1000L) // 30 days expiration

            val toDelete = mutableListOf<String>()

            db.forEach { record ->
                val t = record.updatedAt() ?: Long.MAX_VALUE

                if (t < thirtyDaysAgo) {
                    toDelete.add(record.getId())
                } else {
                    // A kept record of none of these six types is left out of the rebuilt cache
                    // but is not deleted from storage.
                    when (record) {
                        is Semester -> sems.add(record)
                        is Course -> crss.add(record)
                        is ScheduleOverride -> ovrs.add(record)
                        is CalendarEvent -> evts.add(record)
                        is Task -> tsks.add(record)
                        is TaskTag -> tgs.add(record)
                    }
                }
            }

            // When nothing has expired, the dao sync is skipped, but the cache is still rebuilt
            // and marked loaded.
            if (toDelete.isNotEmpty()) {
                repository.dao.sync(
                    upserts = emptyList(),
                    deletes = toDelete
                )
            }

            val nextCache = repository.rebuildCache(
                now,
                ScheduleDataSourceDatabase(
                    semesters = sems,
                    courses = crss,
                    exceptions = ovrs,
                    events = evts,
                    tasks = tsks,
                    tags = tgs
                )
            )

            repository.cacheState.value = nextCache
            repository.cacheLoaded.value = true
        }
    }

    /**
     * Runs the dao query under the lock, so it cannot interleave with a purge or sync.
     */
    suspend fun runDeferred(): Any? {
        return repository.mutex.withLock {
            repository.dao.query()
        }
    }


    suspend fun syncCourses() {
        repository.mutex.withLock {
            // Only ids in the current cache snapshot are deleted, so stored records missing from
            // the cache stay in storage.
            val recIds = repository.cacheState.value.allRecords()
                .map { it.getId() }

            repository.dao.sync(
                upserts = emptyList(),
                deletes = recIds
            )

            repository.cacheState.value = ScheduleDataSourceDatabase()
        }
    }

    /**
     * Rebuilds the cached snapshot with the current time.
     */
    suspend fun refreshSnapshot() {
        repository.mutex.withLock {
            val cache = repository.cacheState.value
            val now = repository.clock()
            // The records stay the same; only the timestamp passed to rebuildCache changes.
            repository.cacheState.value = repository.rebuildCache(
                timestampMs = now,
                db = cache
            )
        }
    }
}
