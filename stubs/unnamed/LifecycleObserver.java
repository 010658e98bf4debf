// Stands in for androidx.lifecycle.LifecycleEventObserver.
package unnamed;

/** Told of every lifecycle event. */
public interface LifecycleObserver extends zc1 {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
