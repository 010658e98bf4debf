// Stands in for androidx.lifecycle.Lifecycle.Event under its short name.
package unnamed;

/** A lifecycle event; LifecycleEvent is it. */
public interface sc1 {
    sc1 ON_RESUME = LifecycleEvent.ON_RESUME;
}
