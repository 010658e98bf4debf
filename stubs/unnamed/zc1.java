// Stands in for androidx.lifecycle.LifecycleObserver.
package unnamed;

/** Anything a lifecycle can be observed by. */
public interface zc1 extends RegistryEntry {
}
