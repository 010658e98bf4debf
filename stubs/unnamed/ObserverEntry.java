/* Stand-in for a registration of a Jetpack Compose snapshot observer (androidx.compose.runtime.snapshots). */
package unnamed;

/** An observer registered with a registry, as the registry's removeObserver takes it back. */
public interface ObserverEntry {
}
