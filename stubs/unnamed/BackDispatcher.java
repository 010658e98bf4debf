// Stands in for androidx.activity.OnBackPressedDispatcher.
package unnamed;

import java.util.ArrayList;

/**
 * Sends back to the most recently added enabled callback; with none, the fallback (the activity's
 * own back, which finishes it) runs. hasCallbacks tells Compose whether any callback is registered.
 */
public final class BackDispatcher implements id1, d52 {
    public final Runnable callback;
    public final Callbacks callbacks = new Callbacks();
    public final ParcelableMutableState hasCallbacks = StateFactory.mutableState(Boolean.FALSE);

    public BackDispatcher(Runnable fallback) {
        this.callback = fallback;
    }

    /** The registered callbacks, oldest first. */
    public final class Callbacks {
        private final ArrayList<BackCallback> list = new ArrayList<>();

        public void register(BackCallback callback) {
            list.add(callback);
        }

        public void unregister(BackCallback callback) {
            list.remove(callback);
        }

        public boolean isEmpty() {
            return list.isEmpty();
        }
    }

    /** Adds a callback for as long as the owner is not destroyed. */
    @Override
    public void addCallback(ad1 owner, d1 callback) {
        if (owner.g().getCurrentState() == 0) return;
        callbacks.register(callback);
        hasCallbacks.setValue(Boolean.TRUE);
        owner.g().addObserver((LifecycleObserver) (source, event) -> {
            if (event == LifecycleEvent.ON_DESTROY) {
                callbacks.unregister(callback);
                hasCallbacks.setValue(!callbacks.isEmpty());
            }
        });
    }

    public boolean hasEnabledCallbacks() {
        for (BackCallback c : callbacks.list) {
            if (c.d()) return true;
        }
        return false;
    }

    @Override
    public void onCallbackChanged() {
        hasCallbacks.setValue(!callbacks.isEmpty());
    }

    /** Runs back: the newest enabled callback, else the fallback. */
    public void onBackPressed() {
        for (int i = callbacks.list.size() - 1; i >= 0; i--) {
            BackCallback c = callbacks.list.get(i);
            if (c.d()) {
                c.f();
                return;
            }
        }
        if (callback != null) callback.run();
    }
}
