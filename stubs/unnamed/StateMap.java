/* Stand-in for Jetpack Compose's SnapshotStateMap (androidx.compose.runtime, made by mutableStateMapOf). */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A map whose changes ask for a new pass of the composition. */
public final class StateMap<K, V> extends HashMap<K, V> {
    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        if (old != value) {
            HostComposition.changed(this);
        }
        return old;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> values) {
        super.putAll(values);
        HostComposition.changed(this);
    }

    @Override
    public V remove(Object key) {
        V old = super.remove(key);
        HostComposition.changed(this);
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        HostComposition.changed(this);
    }
}
