// Stands in for the system (OnBackInvokedCallback) enable handle of a back callback (androidx.activity).
package unnamed;

/** Turns its callback on or off (f) for the system back. */
public final class mf {
    public final d1 callback;

    public mf(d1 callback) {
        this.callback = callback;
    }

    public void f(boolean enabled) {
        callback.enabled = enabled;
        if (callback.parent != null) callback.parent.onCallbackChanged();
    }
}
