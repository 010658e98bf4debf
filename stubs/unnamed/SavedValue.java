/* Stand-in for the per-key registry of Jetpack Compose's SaveableStateHolderImpl (androidx.compose.runtime.saveable, RegistryHolder). */
package unnamed;

import java.util.List;
import java.util.Map;

/** The registry one key of a SaveableStateHolder gives its content. */
public final class SavedValue implements ei2 {
    private final MapWrapper registry;

    public SavedValue(MapWrapper registry) {
        this.registry = registry;
    }

    @Override
    public Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public Runnable registerProvider(String key, Object provider) {
        return registry.registerProvider(key, provider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return registry.performSave();
    }

    /** Keeps this key's saved values in values, or drops the key when there are none. */
    @SuppressWarnings("unchecked")
    public void saveTo(Map values, Object key) {
        Map<String, List<Object>> saved = performSave();
        if (saved.isEmpty()) {
            values.remove(key);
        } else {
            values.put(key, saved);
        }
    }
}
