/* Stand-in for Jetpack Compose's DerivedStateObserver (androidx.compose.runtime.DerivedStateObserver). */
package unnamed;

/** Told when a derived state's calculation starts (enter) and is done (exit). */
public interface ObserverHandle {
    void enter();

    void exit();
}
