// Stands in for kotlin.random.Random.Default as the sync controller names it, holding WorkManager's default constraints.
package unnamed

import kotlin.random.Random

/** The default random source, and the constraints periodic sync work runs under (none, as WorkManager's default). */
object SyncDefaults : Random() {
    @JvmField
    val DEFAULT_CONFIG: WorkConstraints = AppConfig.NONE

    override fun nextBits(bitCount: Int): Int = Random.Default.nextBits(bitCount)
}
