// Stands in for the saved-state view model lookup of androidx.lifecycle (SavedStateHandleSupport).
package unnamed;

/** Finds, or creates and keeps, the saved-state handles model of an owner. */
public final class ViewModelHelper {
    private static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    private ViewModelHelper() {
    }

    public static Object viewModelFor(ViewModelStoreOwner owner) {
        ViewModelStoreHolder store = owner.getViewModelStore();
        ClosableHolder model = store.get(KEY);
        if (model == null) {
            model = new SavedStateHandles();
            store.put(KEY, model);
        }
        return model;
    }

    /** The saved-state handles of an owner's view models, by key. */
    public static final class SavedStateHandles extends oh3Model {
        public final java.util.LinkedHashMap<String, Object> handles = new java.util.LinkedHashMap<>();
    }
}
