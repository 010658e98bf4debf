/* Stand-in for Jetpack Compose's produceState (androidx.compose.runtime.ProduceStateKt) under the name StateProducers. */
package unnamed;

/** produceState(initial, key1, key2, producer). */
public final class StateProducers {
    private StateProducers() {
    }

    public static ap1 produce(Object initial, Object key1, Object key2, Object producer, Object composer, int changed) {
        return ComposeRuntime.produceState(initial, key1, key2, producer, composer);
    }
}
