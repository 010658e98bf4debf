// Stands in for androidx.activity.OnBackPressedDispatcherOwner.
package unnamed;

/** Something with a back dispatcher (the activity). */
public interface vu1 {
    BackDispatcher getOnBackPressedDispatcher();
}
