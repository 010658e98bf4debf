// Stands in for Jetpack Compose's saveable-state owner of a remembered value (the SaveableStateRegistry its
// entry is kept in), under the name a recovered holder reads it by.
package unnamed;

/** The registry a saveable value's entry is kept in. */
public class SavedStateProvider {
    public final Object registry;

    public SavedStateProvider(Object registry) {
        this.registry = registry;
    }
}
