// Stand-in for the CursorAnchorInfo builder helper of Jetpack Compose's text input.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

/** Adds character bounds to a CursorAnchorInfo builder. */
public final class CursorAnchorHelper {
    private CursorAnchorHelper() {
    }

    /** Adds the visible line bounds (the API 33 visible-line form) to the builder. */
    public static void addBounds(CursorAnchorInfo.Builder builder, Object left, Object top, Object right, Object bottom) {
        builder.addVisibleLineBounds(((Number) left).floatValue(), ((Number) top).floatValue(), ((Number) right).floatValue(),
                ((Number) bottom).floatValue());
    }
}
