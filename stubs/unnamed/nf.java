// Stands in for the in-app enable handle of a back callback (androidx.activity).
package unnamed;

/** Turns its callback on or off (d) for the in-app dispatcher. */
public final class nf {
    public final d1 callback;

    public nf(d1 callback) {
        this.callback = callback;
    }

    public void d(boolean enabled) {
        callback.enabled = enabled;
        if (callback.parent != null) callback.parent.onCallbackChanged();
    }
}
