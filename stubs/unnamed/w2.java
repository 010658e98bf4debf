// Stand-in for Jetpack Compose's ObserverHandle of Snapshot.registerApplyObserver under the obfuscated name w2.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The registration of an apply observer; c() disposes it, taking the observer out of the snapshot's list. */
public final class w2 {
    public final Object observer;

    public w2(Object observer) {
        this.observer = observer;
    }

    public void c() {
        synchronized (st2.c) {
            List<Object> observers = new ArrayList<>(st2.h);
            observers.remove(observer);
            st2.h = observers;
        }
    }
}
