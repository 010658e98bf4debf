// Stands in for androidx.lifecycle.Lifecycle as the saved-state attachment adds itself to it.
package unnamed;

/** A lifecycle observers are added to. */
public interface LifecycleHandle {
    void addObserver(zc1 observer);
}
