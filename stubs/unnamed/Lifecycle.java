// Stands in for androidx.lifecycle.Lifecycle.
package unnamed;

/** A lifecycle: its observers, and its state (0 destroyed, 1 initialized, 2 created, 3 started, 4 resumed). */
public abstract class Lifecycle implements LifecycleHandle {
    public abstract int getCurrentState();

    @Override
    public abstract void addObserver(zc1 observer);

    public abstract void removeObserver(zc1 observer);
}
