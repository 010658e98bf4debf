// Stands in for androidx.lifecycle.SavedStateHandleController's holder of a saved-state handle.
package unnamed;

/** Holds the saved-state handle a controller attaches. */
public final class HandleHolder {
    public final xm3 handle;

    public HandleHolder(xm3 handle) {
        this.handle = handle;
    }
}
