// Stands in for androidx.lifecycle.LifecycleRegistry.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A lifecycle moved by events (d). Each observer is brought up to the current state when added
 * and told of every later event.
 */
public final class dd1 extends Lifecycle {
    public final ad1 owner;
    public final boolean enforceMainThread;
    private int state = 1;
    /** Each observer with the state it has been told of. */
    private final LinkedHashMap<zc1, Integer> observers = new LinkedHashMap<>();

    public dd1(ad1 owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    @Override
    public int getCurrentState() {
        return state;
    }

    /** handleLifecycleEvent: moves to the event's state and tells the observers. */
    public void d(sc1 event) {
        checkThread();
        int target = ((LifecycleEvent) event).targetState;
        if (state == 0 && target != 0) return;
        state = target;
        sync();
    }

    @Override
    public void addObserver(zc1 observer) {
        checkThread();
        if (observers.containsKey(observer)) return;
        observers.put(observer, state == 0 ? 0 : 1);
        sync();
    }

    @Override
    public void removeObserver(zc1 observer) {
        observers.remove(observer);
    }

    /** Brings every observer, one event at a time, to the current state. */
    private void sync() {
        for (Map.Entry<zc1, Integer> entry : new ArrayList<>(observers.entrySet())) {
            zc1 observer = entry.getKey();
            int at = entry.getValue();
            while (at != state && observers.containsKey(observer)) {
                LifecycleEvent event;
                if (at < state) {
                    at = at < 2 ? 2 : at + 1;
                    event = LifecycleEvent.upTo(at);
                } else {
                    event = LifecycleEvent.downFrom(at);
                    at = at == 2 ? 0 : at - 1;
                }
                observers.put(observer, at);
                dispatch(observer, event);
            }
        }
    }

    private void dispatch(zc1 observer, LifecycleEvent event) {
        if (observer instanceof LifecycleCallbacks) {
            LifecycleCallbacks callbacks = (LifecycleCallbacks) observer;
            if (event == LifecycleEvent.ON_CREATE) callbacks.onCreate(owner);
            else if (event == LifecycleEvent.ON_START) callbacks.onStart(owner);
            else if (event == LifecycleEvent.ON_STOP) callbacks.onStop(owner);
        }
        if (observer instanceof LifecycleObserver) ((LifecycleObserver) observer).onStateChanged(owner, event);
        if (observer instanceof StateChangeObserver) ((StateChangeObserver) observer).onStateChanged(owner, event);
    }

    private void checkThread() {
        if (enforceMainThread && android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called on the main thread");
        }
    }
}
