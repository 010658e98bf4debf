// Stand-in for a registry with removeHandle/removeObserver in Jetpack Compose's merged Runnable.
package unnamed;

/** Handles and observers registered for disposal. */
public class HandleRegistry {
    public final java.util.List<Handle> handles = new java.util.ArrayList<>();
    public final java.util.List<ObserverEntry> observers = new java.util.ArrayList<>();

    public void removeHandle(Handle handle) {
        handles.remove(handle);
    }

    public void removeObserver(ObserverEntry observer) {
        observers.remove(observer);
    }
}
