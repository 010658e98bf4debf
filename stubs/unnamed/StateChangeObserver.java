// Stands in for androidx.lifecycle.LifecycleEventObserver as the saved-state attachment implements it.
package unnamed;

/** Told of every lifecycle event, with the owner as a lifecycle source. */
public interface StateChangeObserver extends zc1 {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
