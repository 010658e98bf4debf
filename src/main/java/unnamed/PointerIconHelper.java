/*
 * A single shared instance that sets the pointer icon of a view. An x8 supplies its own system
 * icon type through b; any other f42 gets type 1000, Android's default pointer.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void updatePointerIcon(View view, f42 f42Var) {
        Context context = view.getContext();
        PointerIcon systemIcon = f42Var instanceof x8 ? PointerIcon.getSystemIcon(context, ((x8) f42Var).b) : PointerIcon.getSystemIcon(context, 1000);
        // The icon is set only when it differs from the current one, so setting an unchanged icon
        // does no work.
        if (!Objects2.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
