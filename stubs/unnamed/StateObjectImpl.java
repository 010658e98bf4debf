/* Stand-in for Jetpack Compose's StateObjectImpl (androidx.compose.runtime.snapshots.StateObjectImpl), base of ParcelableMutableFloatState. */
package unnamed;

/** Base of the snapshot state objects. */
public abstract class StateObjectImpl {
}
