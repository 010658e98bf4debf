// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.set.
package unnamed;

import android.view.View;

/** Tags a view tree with its saved-state owner. */
public final class SavedStateOwnerTag {
    private SavedStateOwnerTag() {
    }

    public static void set(View view, Object owner) {
        view.setTag(app.quavelin.R.id.view_tree_saved_state_registry_owner, owner);
    }
}
