// Stands in for androidx.lifecycle.LifecycleOwner (getLifecycle).
package unnamed;

/** Something with a lifecycle, which it gives. */
public interface LifecycleSource extends LifecycleOwner {
    Lifecycle getLifecycle();
}
