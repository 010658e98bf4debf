// Stands in for androidx.savedstate.SavedStateRegistry.
package unnamed;

import java.util.LinkedHashMap;

/** The providers of saved state, by key. */
public final class StateRegistry {
    public final LinkedHashMap<String, Object> providers = new LinkedHashMap<>();

    public void registerProvider(String key, Object provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }
}
