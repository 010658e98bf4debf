// Stands in for androidx.lifecycle.LifecycleObserver under the name a merged cleanup casts it to before removing
// it from its lifecycle (zc1 is the observer and extends this).
package unnamed;

/** An observer a lifecycle registry can remove. */
public interface RegistryEntry {
}
