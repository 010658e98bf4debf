// Stand-in for Jetpack Compose's stringResource (m, n) and ViewTreeSavedStateRegistryOwner lookup (c), R8 merged under an obfuscated name.
package unnamed;

import android.view.View;
import android.view.ViewParent;

/** String resources and the saved-state owner of a view. */
public final class jm2 {
    private jm2() {
    }

    public static String m(Object id, Object composer) {
        return JsonSchemas.stringResource(id, composer);
    }

    public static String m(int id, Object composer) {
        return JsonSchemas.stringResource(id, composer);
    }

    public static String n(Object id, Object[] formatArgs, Object composer) {
        return JsonSchemas.stringResourceWithArgs(id, formatArgs, composer);
    }

    /** findViewTreeSavedStateRegistryOwner: the owner tagged on the view or the nearest parent. */
    public static Object c(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(app.quavelin.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
