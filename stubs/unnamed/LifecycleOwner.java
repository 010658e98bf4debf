// Stands in for androidx.lifecycle.LifecycleOwner (as observers receive it).
package unnamed;

/** Something with a lifecycle. */
public interface LifecycleOwner {
}
