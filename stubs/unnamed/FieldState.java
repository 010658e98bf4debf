// Stand-in for a text field state of Jetpack Compose reset when its effect leaves.
package unnamed;

/** A text field's transient state. */
public class FieldState {
    public final ParcelableMutableState handleState = RuntimeHelpers.mutableStateOf(null);

    /** Forgets the transient state. */
    public void reset() {
        handleState.setValue(null);
    }
}
