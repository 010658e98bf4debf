/*
 * Base callback for window insets. Subclasses must implement onApplyWindowInsets and onApplyPaddingInsets; the attach and
 * detach hooks default to doing nothing, version is fixed at construction, and parent is left for
 * callers to set.
 */
package unnamed;

import java.util.List;

public abstract class WindowInsetsListener {
    public WindowInsetsCompat parent;
    public final int version;

    public WindowInsetsListener(int version) {
        this.version = version;
    }

    public void onAttach(jk3 target) {
    }

    public void onDetach(jk3 target) {
    }

    public abstract WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat windowInsetsCompat, List list);

    public abstract PaddingState onApplyPaddingInsets(InsetsSource target, PaddingState value);
}
