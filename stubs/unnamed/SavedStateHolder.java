// Stands in for androidx.savedstate.SavedStateRegistryOwner as the saved-state extras key names it.
package unnamed;

/** A saved-state owner and the writer of its state. */
public class SavedStateHolder {
    public BundleWriter writer;
}
