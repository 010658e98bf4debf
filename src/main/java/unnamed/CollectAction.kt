/*
 * Passes the store to the collector, either wrapped in an output strategy or directly; the two
 * direct methods make identical calls.
 */
package unnamed

internal class CollectAction(
    private val store: Store,
    private val collector: InteractionCollector
) {

    suspend fun collectWrapped() {
        collector.collect(InteractionLlInteractionOutputStrategy(store))
    }

    suspend fun collectStore() {
        collector.collect(store)
    }

    suspend fun collectStoreDefault() {
        collector.collect(store)
    }
}
