/* Stand-in for Jetpack Compose's derivedStateObservers() (androidx.compose.runtime.SnapshotStateKt). */
package unnamed;

/** The derived-state observers of the calling thread. */
public final class DerivedStateObservers {
    private static final ThreadLocal<ObserverList> OBSERVERS = ThreadLocal.withInitial(ObserverList::new);

    private DerivedStateObservers() {
    }

    public static ObserverList current() {
        return OBSERVERS.get();
    }
}
