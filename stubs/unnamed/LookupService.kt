// Stands in for the two-part lookup service whose calls DemoDataSeeder.loadTogether runs side by side
// (a library remnant among its companion's helpers; only the calls made are declared).
package unnamed

/** A request the lookups answer. */
interface LookupRequest

/** Loads an item's details and its related items, each on its own. */
interface LookupService {
    fun loadDetails(request: LookupRequest, key: String, limit: Int?): Any?

    fun loadRelated(request: LookupRequest, key: String): Any?
}
