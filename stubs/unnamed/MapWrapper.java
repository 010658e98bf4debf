/* Stand-in for Jetpack Compose's SaveableStateRegistryImpl (androidx.compose.runtime.saveable). */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A registry over the values restored for it, saving the values of the providers registered with it. */
public class MapWrapper implements ei2 {
    private final Map<String, List<Object>> restored;
    private final Object canBeSaved;
    private final Map<String, List<Object>> providers = new HashMap<>();

    /** restored: the saved map (null when nothing was saved); canBeSaved: a Function1 telling storable values. */
    @SuppressWarnings("unchecked")
    public MapWrapper(Map restored, Object canBeSaved) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>((Map<String, List<Object>>) restored);
        this.canBeSaved = canBeSaved;
    }

    @Override
    public Object consumeRestored(String key) {
        List<Object> values = restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        Object value = values.remove(0);
        if (!values.isEmpty()) {
            restored.put(key, values);
        }
        return value;
    }

    /**
     * Accepts blank keys, unlike Compose, which throws IllegalArgumentException for them.
     */
    @Override
    public Runnable registerProvider(String key, Object provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<Object> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    @Override
    public boolean canBeSaved(Object value) {
        return Boolean.TRUE.equals(LambdaCalls.call(canBeSaved, value));
    }

    /**
     * Keeps every provided value unchecked, nulls too, unlike Compose, which throws when one fails
     * canBeSaved and skips a lone provider's null.
     */
    @Override
    public Map<String, List<Object>> performSave() {
        HashMap<String, List<Object>> saved = new HashMap<>(restored);
        for (Map.Entry<String, List<Object>> entry : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Object provider : entry.getValue()) {
                values.add(LambdaCalls.call(provider));
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
