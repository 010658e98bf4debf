/*
 * Base callback for window insets. Subclasses must implement onApply and onInsets; the attach and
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

    public abstract WindowInsetsCompat onApply(WindowInsetsCompat windowInsetsCompat, List list);

    public abstract ex0 onInsets(jk3 target, ex0 value);
}
