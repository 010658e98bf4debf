// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner.set.
package unnamed;

import android.view.View;

/** Tags a view tree with its lifecycle owner. */
public final class LifecycleOwnerTag {
    private LifecycleOwnerTag() {
    }

    public static void set(View view, Object owner) {
        view.setTag(app.quavelin.R.id.view_tree_lifecycle_owner, owner);
    }
}
