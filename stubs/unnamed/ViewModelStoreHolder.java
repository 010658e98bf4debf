// Stands in for androidx.lifecycle.ViewModelStore.
package unnamed;

import java.util.LinkedHashMap;

/** The view models of an owner by key; clear() clears each one when the owner is finally gone. */
public final class ViewModelStoreHolder {
    private final LinkedHashMap<String, ClosableHolder> models = new LinkedHashMap<>();

    public ClosableHolder get(String key) {
        return models.get(key);
    }

    public void put(String key, ClosableHolder model) {
        ClosableHolder old = models.put(key, model);
        if (old != null && old != model) old.clearResources();
    }

    public void clear() {
        for (ClosableHolder model : models.values()) model.clearResources();
        models.clear();
    }
}
