// Stand-in for the EditorBoundsInfo builder helper of Jetpack Compose's text input (API 34).
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

/** Makes EditorBoundsInfo builders. */
public final class BoundsInfoCompat {
    private BoundsInfoCompat() {
    }

    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
