/* Stand-in for Jetpack Compose's SaveableStateRegistryImpl (androidx.compose.runtime.saveable) as a DisposableEffect builds it. */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A registry over restored values under a parent, with the keys whose content is composed now. */
public final class StateRegistryHolder implements ei2 {
    public final SavedValues parent;
    public final Set<Object> activeKeys = new HashSet<>();
    private final MapWrapper registry;

    public StateRegistryHolder(SavedValues parent, Map restored, SaveChecker canBeSaved) {
        this.parent = parent;
        this.registry = new MapWrapper(restored, canBeSaved);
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
}
