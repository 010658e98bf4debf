package unnamed

/** A failed sync-server request, with its HTTP status (401 means the login expired). */
typealias ApiException = HttpStatusException
typealias SyncException = HttpStatusException
